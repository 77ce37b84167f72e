/*
 * Receives the result of BillingManager.connect() and acts only on response code 0. In that case
 * it marks billing ready and starts the lazily created purchases job. If the start reports
 * success, it saves the premium flag. It then queries details for the product through the shared
 * client, and each outcome reaches ProductDetailsCallback either immediately or asynchronously.
 */
package app.billing;

import android.util.Log;

import androidx.lifecycle.r0_2;

import billingclient.BillingClient;
import billingclient.BillingClientStateListener;
import billingclient.BillingResult;
import billingclient.BillingResults;
import billingclient.BillingTask;

import callbacks.ProductDetailsCallback;

import com.google.android.gms.internal.measurement.z4_2;
import com.google.android.gms.internal.play_billing.r_2;

import coroutines.DeferredJob;
import coroutines.JobImpl;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import tasks.TimeoutRunnable;

public final class PurchaseRestoreListener implements BillingClientStateListener {
   public final BillingManager manager;

   public PurchaseRestoreListener(BillingManager manager) {
      this.manager = manager;
   }

   @Override
   public final void onBillingSetupFinished(BillingResult billingResult) {
      Intrinsics.checkNotNullParameter(billingResult, "billingResult");
      // Any other response code is ignored here; nothing is retried and isBillingReady keeps its
      // old value.
      if (billingResult.responseCode == 0) {
         BillingManager.isBillingReady = true;
         Log.i("BillingTAG", "onBillingServiceDisconnected: Setup Connection");
         BillingManager manager = this.manager;
         JobImpl job = (JobImpl) (DeferredJob) manager.lazyPurchases.getValue();
         boolean started;
         // Retry until the job reports a definite start result
         while (true) {
            int startResult = job.tryStart(job.getState());
            if (startResult == 0) {
               started = false;
               break;
            }
            if (startResult == 1) {
               started = true;
               break;
            }
         }

         Log.i("BillingTAG", "getOldPurchases: " + started);
         // Premium is only ever set true here. apply() writes the preference asynchronously, and
         // the static flag updates at once.
         if (started) {
            manager.context.getSharedPreferences("MY_PREFS_NAME", 0).edit().putBoolean("premium", true).apply();
            BillingManager.isPremium = true;
         }

         // isBillingReady was set just above, so this branch is taken whenever setup succeeded.
         if (BillingManager.isBillingReady) {
            BillingClient client = BillingManager.billingClient;
            Intrinsics.checkNotNull(client);
            ProductDetailsCallback detailsCallback = new ProductDetailsCallback(8);
            BillingResult result;
            ArrayList list;
            // A client that is no longer ready yields SERVICE_DISCONNECTED with an empty list.
            if (!client.isReady()) {
               z4_2 logger = client.logger;
               result = BillingResults.SERVICE_DISCONNECTED;
               logger.z(r0_2.C(2, 7, result));
               list = new ArrayList<>();
            } else {
               if (client.productDetailsSupported) {
                  // Schedules the query with a 30000 ms timeout handled by TimeoutRunnable. A null
                  // return means it was not scheduled, so the connection result and an empty list
                  // are dispatched at once. Otherwise the results arrive later through
                  // detailsCallback.
                  if (client.executeAsync(new BillingTask(client, manager.billingFlowClient, detailsCallback, 1), 30000L, new TimeoutRunnable(client, detailsCallback, 10), client.callbackHandler()) == null) {
                     BillingResult connectionResult = client.connectionResult();
                     client.logger.z(r0_2.C(25, 7, connectionResult));
                     ProductDetailsCallback.dispatch(connectionResult, new ArrayList<>());
                  }

                  // Returns early so the dispatch below is not repeated for this path.
                  return;
               }

               // Without product-details support the callback gets FEATURE_NOT_SUPPORTED and an
               // empty list.
               r_2.e("BillingClient", "Querying product details is not supported.");
               z4_2 logger = client.logger;
               result = BillingResults.FEATURE_NOT_SUPPORTED;
               logger.z(r0_2.C(20, 7, result));
               list = new ArrayList<>();
            }
            ProductDetailsCallback.dispatch(result, list);
         } else {
            Log.i("BillingTAG", "getPrices: Billing not ready");
         }
      }

   }
}
