// Stand-in for the billing library's task that reports a product details query that timed out.
package tasks;

import billingclient.BillingClient;
import billingclient.BillingResults;
import billingclient.ProductDetailsResponseListener;

import java.util.ArrayList;

public final class TimeoutRunnable implements Runnable {
   public final BillingClient client;
   public final ProductDetailsResponseListener callback;

   public TimeoutRunnable(BillingClient client, ProductDetailsResponseListener callback, int index) {
      this.client = client;
      this.callback = callback;
   }

   @Override
   public void run() {
      callback.onProductDetailsResponse(BillingResults.SERVICE_TIMEOUT, new ArrayList<>());
   }
}
