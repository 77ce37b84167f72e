// Stand-in for the billing library's result (n3.f_2, under the name BillingManager reads).
package billingclient;

public final class BillingResult extends n3.f_2 {
   public final int responseCode;

   public BillingResult(int responseCode, String debugMessage) {
      this.b = this.responseCode = responseCode;
      this.c = debugMessage;
   }
}
