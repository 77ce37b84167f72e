// Stand-in for the billing library's plain buy intent request.
package n3;

import android.os.Bundle;

import billingclient.BillingClient;

import java.util.concurrent.Callable;

/**
 * Requests "getBuyIntent" from the client's service, passing the sku and type in a bundle.
 */
public final class s_2 implements Callable<Bundle> {
   public final BillingClient client;
   public final Bundle args = new Bundle();

   public s_2(BillingClient client, String skuId, String skuType, int index) {
      this.client = client;
      args.putString("sku", skuId);
      args.putString("type", skuType);
   }

   @Override
   public Bundle call() {
      return client.service.call("getBuyIntent", args);
   }
}
