// Stand-in for the billing library's purchases query parameters builder.
package purchase;

public final class PurchaseParamsBuilder {
   public String productType;

   public PurchaseParamsBuilder(int mask) {
   }
}
