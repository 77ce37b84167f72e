// Stand-in for FirebaseRemoteConfig: a context, c its background executor, f the defaults cache,
// g the fetch handler; activate() makes fetched values active, b() gives the active values
// (activated over defaults). There is no remote config server here.
package a9;

import android.content.Context;

import b9.b_2;
import b9.d_2;
import b9.f_2;
import b9.k_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import tasks.TaskChain;

public final class c_2 {
    public final Context a;
    public final Executor c;
    public final b_2 f = new b_2();
    public final f_2 g;
    private final b_2 activated = new b_2();

    public c_2(Context context) {
        this.a = context;
        this.c = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "remote-config");
            thread.setDaemon(true);
            return thread;
        });
        this.g = new f_2(c, new b_2(), new k_2(context.getSharedPreferences("frc_firebase_settings", 0)));
    }

    public TaskChain activate() {
        d_2 fetched = g.e.current();
        d_2 active = activated.current();
        if (fetched == null || (active != null && fetched.b <= active.b)) {
            return TaskChain.forResult(false);
        }
        activated.e(fetched);
        return TaskChain.forResult(true);
    }

    public HashMap<String, String> b() {
        HashMap<String, String> values = new HashMap<>();
        for (d_2 container : new d_2[]{f.current(), activated.current()}) {
            if (container == null) {
                continue;
            }
            for (Iterator<String> keys = container.a.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, container.a.optString(key));
            }
        }
        return values;
    }
}
