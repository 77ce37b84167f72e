// Stand-in for the Play Billing library's client (one class, which the app also names n3.a_2).
// Not a billing service: it binds only to a store's billing service that resolves on the device,
// and none does here, so setup reports billing unavailable and nothing is bought.
package billingclient;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.measurement.z4_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public final class BillingClient {
   public final Context context, e;
   public final String libraryVersion = "stand-in", b = libraryVersion;
   public final z4_2 logger = new z4_2(), f = logger;
   public final z4_2 broadcastManager;
   public final Handler c = new Handler(Looper.getMainLooper());
   public final PurchasesUpdatedListener listener;
   public BillingServiceConnection serviceConnection;
   public BillingService service;
   // 0 disconnected, 1 connecting, 2 connected, 3 closed
   public int connectionState;
   public boolean productDetailsSupported, i, k, l, m, n, o, p, s;

   public BillingClient(Context context, PurchasesUpdatedListener listener) {
      this.context = this.e = context.getApplicationContext();
      this.listener = listener;
      PurchasesReceiver receiver = new PurchasesReceiver(listener);
      broadcastManager = receiver.manager = new z4_2(this.context, receiver);
   }

   public boolean isReady() {
      return connectionState == 2 && service != null;
   }

   public boolean a() {
      return isReady();
   }

   public Handler callbackHandler() {
      return c;
   }

   public BillingResult connectionResult() {
      return BillingResults.SERVICE_DISCONNECTED;
   }

   // The store answers in the call itself, so the task runs at once and no timeout can pass.
   public Future executeAsync(Callable task, long timeoutMs, Runnable onTimeout, Handler handler) {
      FutureTask future = new FutureTask<>(task);
      future.run();
      return future;
   }

   public Future f(Callable task, long timeoutMs, Runnable onTimeout, Handler handler) {
      return executeAsync(task, timeoutMs, onTimeout, handler);
   }

   public void c(n3.f_2 result) {
      listener.onPurchasesUpdated(result, null);
   }

   public void queryPurchases(String productType) {
      if (isReady()) {
         Bundle args = new Bundle();
         args.putString("type", productType);
         Bundle reply = service.call("getPurchases", args);
         listener.onPurchasesUpdated(BillingResults.of(reply), reply == null ? null : reply.getStringArrayList("INAPP_PURCHASE_DATA_LIST"));
      }
   }
}
