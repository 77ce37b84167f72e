/*
 * A click listener that only reads MainActivity.typeface into a local variable and does nothing
 * else.
 */
package app.detail;

import android.graphics.Typeface;
import android.view.View;

import com.ralrimex.islamic.MainActivity;

public final class TypefaceClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Typeface typeface = MainActivity.typeface;
    }
}
