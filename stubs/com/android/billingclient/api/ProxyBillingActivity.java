// Stand-in for the billing library's purchase screen, which shows the store's BUY_INTENT. This
// machine has no store, so it shows nothing and buys nothing.
package com.android.billingclient.api;

import android.app.Activity;

public class ProxyBillingActivity extends Activity {
}
