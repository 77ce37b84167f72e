// Stand-in for Room's database configuration (androidx.room.DatabaseConfiguration) under its shrunk name.
package x1;

import android.content.Context;

import b2.e_2;

public final class c_2 {
    public final Context a;
    public final String b;
    /** The open-helper factory. */
    public final e_2 c;
    public final boolean allowMainThreadQueries;

    public c_2(Context context, String name, e_2 factory, boolean allowMainThreadQueries) {
        this.a = context;
        this.b = name;
        this.c = factory;
        this.allowMainThreadQueries = allowMainThreadQueries;
    }
}
