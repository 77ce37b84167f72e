// Stand-in for the billing library's product details listener type.
package billingclient;

import java.util.List;

public interface ProductDetailsResponseListener {
   void onProductDetailsResponse(n3.f_2 result, List details);
}
