// Stand-in for Room's database builder (androidx.room.RoomDatabase.Builder) under its shrunk name.
package x1;

import android.content.Context;

import b2.e_2;

public final class x_2 {
    private final Context context;
    private final Class klass;
    private final String name;
    /** allowMainThreadQueries */
    public boolean j;

    public x_2(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    /** Builds the generated "_Impl" subclass of the database class and hands it its configuration. */
    public final a0_2 b() {
        try {
            a0_2 database = (a0_2) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
            database.init(new c_2(context, name, new e_2(), j));
            return database;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getName(), e);
        }
    }
}
