// Stand-in for the billing library's product details query parameters.
package billingclient;

import com.google.android.gms.internal.play_billing.v2_2;

import query.ProductListBuilder;

public final class ProductDetailsParams {
   public final v2_2 productList;

   public ProductDetailsParams(ProductListBuilder builder) {
      this.productList = builder.productList;
   }
}
