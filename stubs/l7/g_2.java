// Stand-in for FirebaseApp: c() is the app of the running Android application, b(type) its
// component of that type (made once, from the application context).
package l7;

import android.content.Context;

import java.util.HashMap;

public final class g_2 {
    private static g_2 instance;
    public final Context context;
    private final HashMap<Class<?>, Object> components = new HashMap<>();

    private g_2(Context context) {
        this.context = context;
    }

    public static synchronized g_2 c() {
        Context application;
        try {
            application = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.", e);
        }
        if (application == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        // Unlike FirebaseApp, whose default instance comes from initializeApp, this stub builds
        // one on demand from the running application.
        if (instance == null || instance.context != application) {
            instance = new g_2(application);
        }
        return instance;
    }

    public synchronized Object b(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No component of type " + type.getName(), e);
            }
            components.put(type, component);
        }
        return component;
    }
}
