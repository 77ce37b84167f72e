// Stand-in for the billing library's product details query task.
package billingclient;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class BillingTask implements Callable<Object> {
   public final BillingClient client;
   public final ProductDetailsParams params;
   public final ProductDetailsResponseListener callback;

   public BillingTask(BillingClient client, ProductDetailsParams params, ProductDetailsResponseListener callback, int index) {
      this.client = client;
      this.params = params;
      this.callback = callback;
   }

   @Override
   public Object call() throws Exception {
      ArrayList<String> ids = new ArrayList<>();
      Bundle args = new Bundle();
      // Sends every product id in one getSkuDetails call; the billing library splits the ids into
      // batches of 20.
      for (Object item : params.productList) {
         ids.add(((Product) item).productId);
         args.putString("type", ((Product) item).productType);
      }
      args.putStringArrayList("ITEM_ID_LIST", ids);
      Bundle reply = client.service.call("getSkuDetails", args);
      n3.f_2 result = BillingResults.of(reply);
      ArrayList<n3.h_2> details = new ArrayList<>();
      if (result.b == 0 && reply.getStringArrayList("DETAILS_LIST") != null) {
         for (String json : reply.getStringArrayList("DETAILS_LIST")) {
            details.add(new n3.h_2(json));
         }
      }
      callback.onProductDetailsResponse(result, details);
      return null;
   }
}
