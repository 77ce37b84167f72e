// Stand-in for the billing library's purchases listener type; purchases are the store's JSON.
package billingclient;

import java.util.List;

public interface PurchasesUpdatedListener {
   void onPurchasesUpdated(n3.f_2 result, List<String> purchases);
}
