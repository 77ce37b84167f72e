// Stand-in for androidx.drawerlayout.widget.DrawerLayout (outside library): a FrameLayout whose
// children with a horizontal layout_gravity are drawers, hidden until opened; a touch outside an
// open drawer closes it.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int side(int gravity) {
        // -1 is FrameLayout's unset gravity: a content child, not a drawer.
        return gravity == -1 ? 0 : Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    private boolean isDrawer(View child) {
        return side(((LayoutParams) child.getLayoutParams()).gravity) != 0;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (isDrawer(getChildAt(i))) {
                getChildAt(i).setVisibility(GONE);
            }
        }
    }

    /** Finds the drawer child at the given gravity, or null. */
    public View d(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawer(child) && side(((LayoutParams) child.getLayoutParams()).gravity) == side(gravity)) {
                return child;
            }
        }
        return null;
    }

    /** Opens the given drawer. */
    public void n(View drawer) {
        drawer.setVisibility(VISIBLE);
        drawer.bringToFront();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawer(child) && child.getVisibility() == VISIBLE && (event.getX() < child.getLeft() || event.getX() > child.getRight())) {
                child.setVisibility(GONE);
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }
}
