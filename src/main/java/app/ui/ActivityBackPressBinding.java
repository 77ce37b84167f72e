/*
 * Holds the exit screen's views, which are handed in already found rather than looked up here. The
 * fields are final, so the set of views is fixed once the binding is built.
 */
package app.ui;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the exit screen (layout activity_backpress), in the order BackPressActivity passes them.
 */
public final class ActivityBackPressBinding {
    public final ConstraintLayout root;
    public final AppCompatButton btnNo;
    public final AppCompatButton btnYes;
    public final ConstraintLayout constraintBottom;
    public final RatingBar ratingBar;
    public final TextView dialogRatingTitle;
    public final FrameLayout frameLayoutNativeAdBack;
    public final TextView textHowWas;
    public final TextView txtExit;
    public final ImageView view1;
    public final ImageView view2;

    /**
     * Arguments are stored as given, with no null checks. Several share a type: the two layouts,
     * the two buttons, the three text views and the two image views. Swapping two of these in the
     * call still compiles and wires the wrong view.
     */
    public ActivityBackPressBinding(ConstraintLayout root, AppCompatButton btnNo, AppCompatButton btnYes,
            ConstraintLayout constraintBottom, RatingBar ratingBar, TextView dialogRatingTitle,
            FrameLayout frameLayoutNativeAdBack, TextView textHowWas, TextView txtExit, ImageView view1,
            ImageView view2) {
        this.root = root;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.constraintBottom = constraintBottom;
        this.ratingBar = ratingBar;
        this.dialogRatingTitle = dialogRatingTitle;
        this.frameLayoutNativeAdBack = frameLayoutNativeAdBack;
        this.textHowWas = textHowWas;
        this.txtExit = txtExit;
        this.view1 = view1;
        this.view2 = view2;
    }
}
