// Stand-in for the billing library's receiver of purchase updates broadcast by its purchase screen.
package billingclient;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.measurement.z4_2;

public final class PurchasesReceiver extends BroadcastReceiver {
   public final PurchasesUpdatedListener listener;
   public z4_2 manager;
   public boolean registered;

   public PurchasesReceiver(PurchasesUpdatedListener listener) {
      this.listener = listener;
   }

   @Override
   public void onReceive(Context context, Intent intent) {
      listener.onPurchasesUpdated(BillingResults.of(intent.getExtras()), intent.getStringArrayListExtra("INAPP_PURCHASE_DATA_LIST"));
   }
}
