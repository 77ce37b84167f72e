// Stand-in for the billing library's buy intent request with extra parameters.
package n3;

import android.os.Bundle;

import billingclient.BillingClient;

import java.util.concurrent.Callable;

public final class r_2 implements Callable<Bundle> {
   public final BillingClient client;
   public final Bundle args;

   public r_2(BillingClient client, int apiVersion, String skuId, String skuType, e_2 params, Bundle extras) {
      this.client = client;
      this.args = new Bundle(extras);
      args.putInt("apiVersion", apiVersion);
      args.putString("sku", skuId);
      args.putString("type", skuType);
   }

   @Override
   public Bundle call() {
      return client.service.call("getBuyIntentExtraParams", args);
   }
}
