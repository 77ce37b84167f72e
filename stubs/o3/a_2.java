// Stand-in for Room's entry point (androidx.room.Room) under its shrunk name: databaseBuilder.
package o3;

import android.content.Context;

import x1.x_2;

public final class a_2 {
    private a_2() {
    }

    public static x_2 c(Context context, Class klass, String name) {
        return new x_2(context, klass, name);
    }
}
