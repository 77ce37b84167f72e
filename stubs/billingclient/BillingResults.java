// Stand-in for the billing library's fixed results (n3.o_2 names the same ones).
package billingclient;

import android.os.Bundle;

import com.google.android.gms.internal.play_billing.r_2;

public final class BillingResults {
   public static final BillingResult OK = new BillingResult(0, "");
   public static final BillingResult SERVICE_TIMEOUT = new BillingResult(-3, "Timeout communicating with service.");
   public static final BillingResult FEATURE_NOT_SUPPORTED = new BillingResult(-2, "Feature not supported by this client.");
   public static final BillingResult SERVICE_DISCONNECTED = new BillingResult(-1, "Service connection is disconnected.");
   public static final BillingResult BILLING_UNAVAILABLE = new BillingResult(3, "Billing service unavailable on device.");
   public static final BillingResult CONNECTION_IN_PROGRESS = new BillingResult(5, "Client is already in the process of connecting to billing service.");

   public static n3.f_2 of(Bundle reply) {
      n3.f_2 result = n3.f_2.b();
      result.b = r_2.a("BillingClient", reply);
      result.c = r_2.c("BillingClient", reply);
      return result.a();
   }
}
