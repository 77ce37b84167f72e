// Stand-in for the billing library's product query item builder.
package billingclient;

public final class ProductBuilder {
   public String productId;
   public String productType;
}
