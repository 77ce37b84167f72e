// Stand-in for Material's shrunk calendar item style: the text colour a style gives a calendar cell.
package style;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class ItemStyles {
    private static final int[] ATTRS = {android.R.attr.textColor};
    public final ColorStateList textColor;

    private ItemStyles(ColorStateList textColor) {
        this.textColor = textColor;
    }

    public static ItemStyles create(Context context, int styleResId) {
        TypedArray attributes = context.obtainStyledAttributes(styleResId, ATTRS);
        ColorStateList textColor = attributes.getColorStateList(0);
        attributes.recycle();
        return new ItemStyles(textColor);
    }
}
