/*
 * On Android API levels 26 and 27 only, hands an uncaught coroutine exception to the thread
 * pre-handler that the platform exposes. The static getter for that handler is found by reflection
 * on the first call. Its Method, or null when it cannot be used, is cached in a volatile field
 * that starts out holding this object as a not-yet-looked-up marker. Each later call invokes the
 * cached getter and passes the current thread and throwable to any handler it returns.
 */
package app.crash;

import android.os.Build;

import exceptions.Defaults;
import exceptions.PreHandlerSupport;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements PreHandlerSupport {

    public PreHandlerExceptionHandler() {
        super(Defaults.KEY);
    }

    public void dispatchUncaught(CoroutineContext crash, Throwable throwable) throws IllegalAccessException, InvocationTargetException {
        // Any other API level returns at once, before the cache is read, so the reflective lookup
        // never runs there.
        if (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT >= 28) {
            return;
        }
        final Method method;
        Object cached = this._preHandler;
        if (cached != this) {
            method = (Method) cached;
        } else {
            // First call: look up the hidden getter once; the field holds `this` until then.
            Method found;
            try {
                found = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                // A getter that is not both public and static is cached as null, because it is
                // invoked below with a null receiver.
                if (!Modifier.isPublic(found.getModifiers()) || !Modifier.isStatic(found.getModifiers())) {
                    found = null;
                }
            } catch (Throwable e) {
                found = null;
            }
            method = found;
            this._preHandler = method;
        }
        Thread.UncaughtExceptionHandler h;
        if (method == null) {
            h = null;
        } else {
            Object handler = method.invoke(null);
            h = (Thread.UncaughtExceptionHandler) (handler instanceof Thread.UncaughtExceptionHandler ? handler : null);
        }
        if (h != null) {
            h.uncaughtException(Thread.currentThread(), throwable);
        }
    }

    private volatile Object _preHandler = this;
}
