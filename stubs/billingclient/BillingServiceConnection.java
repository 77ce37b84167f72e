// Stand-in for the billing library's connection to the store's billing service.
package billingclient;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public final class BillingServiceConnection implements ServiceConnection {
   public final BillingClient client;
   public final BillingClientStateListener listener;

   public BillingServiceConnection(BillingClient client, BillingClientStateListener listener) {
      this.client = client;
      this.listener = listener;
   }

   @Override
   public void onServiceConnected(ComponentName name, IBinder binder) {
      // Only a local BillingService binder is accepted; the billing library wraps a remote store
      // binder in an AIDL proxy.
      IInterface store = binder == null ? null : binder.queryLocalInterface(BillingService.DESCRIPTOR);
      if (!(store instanceof BillingService)) {
         client.connectionState = 0;
         listener.onBillingSetupFinished(BillingResults.BILLING_UNAVAILABLE);
         return;
      }
      client.service = (BillingService) store;
      client.connectionState = 2;
      client.productDetailsSupported = client.i = client.k = client.l = client.m = client.n = client.o = client.p = true;
      listener.onBillingSetupFinished(BillingResults.OK);
   }

   @Override
   public void onServiceDisconnected(ComponentName name) {
      client.service = null;
      client.connectionState = 0;
   }
}
