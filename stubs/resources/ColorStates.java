// Stand-in for Material's shrunk resource helper: the colour state list at an index of styled
// attributes, loaded through the context when the index holds a resource reference.
package resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class ColorStates {
    private ColorStates() {
    }

    public static ColorStateList fromArray(Context context, TypedArray attributes, int index) {
        int id = attributes.getResourceId(index, 0);
        return id != 0 ? context.getColorStateList(id) : attributes.getColorStateList(index);
    }
}
