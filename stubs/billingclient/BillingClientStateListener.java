// Stand-in for the billing library's setup listener type.
package billingclient;

public interface BillingClientStateListener {
   void onBillingSetupFinished(BillingResult billingResult);
}
