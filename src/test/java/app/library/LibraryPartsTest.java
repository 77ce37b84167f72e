/*
 * Checks small library parts one at a time. These are an object pool's hand-out order and release
 * rules, a handler factory for the main looper, an exception handler that returns early, a
 * dispatch task, the topics repository factory, and three tiny function objects. Each test builds
 * its own instances, so no state is shared.
 */
package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.billing.ArrayListProvider;
import app.crash.MainHandlerFactory;
import app.crash.PreHandlerExceptionHandler;
import app.detail.TypefaceClickListener;
import app.detail.UnitFunction;
import app.dispatch.DispatchTask;
import app.flow.TopicsRepository;
import app.pool.ObjectPool;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import payload.Payload;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {
    @Test
    public void poolHandsOutTheLastReleasedAndRefusesADoubleRelease() {
        // Capacity is 2, and the second argument 1 turns on the double-release check, as the pool
        // built with 0 below shows.
        ObjectPool pool = new ObjectPool(2, 1);
        Object first = new Object();
        Object second = new Object();
        // An empty pool returns null rather than creating an object.
        assertNull(pool.acquire());
        assertTrue(pool.release(first));
        // Releasing an object that is already pooled throws.
        assertThrows(IllegalStateException.class, () -> pool.release(first));
        assertTrue(pool.release(second));
        // A third release into a full pool of 2 is refused with false.
        assertFalse(pool.release(new Object()));
        // Objects come back last in, first out.
        assertSame(second, pool.acquire());
        assertSame(first, pool.acquire());

        ObjectPool plain = new ObjectPool(2, 0);
        assertTrue(plain.release(first));
        // With 0 the same object is accepted twice.
        assertTrue(plain.release(first));
    }

    @Test
    public void mainHandlerSendsAsynchronousMessages() {
        Handler handler = MainHandlerFactory.createHandler(Looper.getMainLooper());
        // The message is created plainly. Only sending it through this handler can make it
        // asynchronous.
        Message message = Message.obtain(handler, () -> { });
        handler.sendMessage(message);
        assertSame(Looper.getMainLooper(), handler.getLooper());
        // Asynchronous messages are not held back by the looper's sync barriers.
        assertTrue(message.isAsynchronous());
    }

    @Test
    public void preHandlerReturnsAtOnceOnThisSdk() throws Exception {
        PreHandlerExceptionHandler handler = new PreHandlerExceptionHandler();
        // The thread may be null, and the call returns without throwing.
        handler.dispatchUncaught(null, new RuntimeException("boom"));
        // The private cache field is read by reflection.
        Field cached = PreHandlerExceptionHandler.class.getDeclaredField("_preHandler");
        cached.setAccessible(true);
        // The hidden getter was never looked up.
        assertSame(handler, cached.get(handler));
    }

    @Test
    public void dispatchTaskHandsItsPayloadToTheHandler() {
        List<Payload> handled = new ArrayList<>();
        Payload item = new Payload() { };
        // run passes the payload to the handler exactly once.
        new DispatchTask(handled::add, item, 1).run();
        assertEquals(Collections.singletonList(item), handled);
    }

    @Test
    public void topicsRepositoryIsNullWithoutAdServicesExtension() {
        // Here the ad services extension is absent, so create returns null instead of a
        // repository.
        assertNull(TopicsRepository.create(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void smallPiecesDoWhatTheirBodiesSay() {
        // The function returns Unit itself.
        assertSame(kotlin.Unit.INSTANCE, UnitFunction.INSTANCE.invoke());
        Object list = ArrayListProvider.INSTANCE.invoke();
        assertEquals(new ArrayList<>(), list);
        // Each invoke returns a new empty list.
        assertNotSame(list, ArrayListProvider.INSTANCE.invoke());
        // A null view is accepted without throwing.
        new TypefaceClickListener().onClick(null);
    }
}
