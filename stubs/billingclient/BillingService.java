// Stand-in for the store's billing service interface as the billing library sees it through a
// bound binder. This machine has no store, so nothing implements it outside the tests.
package billingclient;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

public abstract class BillingService extends Binder implements IInterface {
   public static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";

   public BillingService() {
      attachInterface(this, DESCRIPTOR);
   }

   @Override
   public IBinder asBinder() {
      return this;
   }

   // method is one of getSkuDetails, getBuyIntent, getBuyIntentExtraParams, getPurchases; the
   // reply carries RESPONSE_CODE and the method's lists or BUY_INTENT.
   public abstract Bundle call(String method, Bundle args);
}
