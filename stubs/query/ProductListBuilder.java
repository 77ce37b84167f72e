// Stand-in for the billing library's product details query parameters builder.
package query;

import com.google.android.gms.internal.play_billing.v2_2;

public final class ProductListBuilder {
   public v2_2 productList;
}
