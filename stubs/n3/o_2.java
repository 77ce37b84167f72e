// Stand-in for the billing library's fixed results (shrunk names of billingclient.BillingResults).
package n3;

import billingclient.BillingResults;

public final class o_2 {
   public static final f_2 f = BillingResults.FEATURE_NOT_SUPPORTED, i = BillingResults.OK,
         j = BillingResults.SERVICE_DISCONNECTED, k = BillingResults.SERVICE_TIMEOUT,
         l = BillingResults.FEATURE_NOT_SUPPORTED, m = BillingResults.FEATURE_NOT_SUPPORTED,
         n = BillingResults.FEATURE_NOT_SUPPORTED, o = BillingResults.FEATURE_NOT_SUPPORTED;
}
