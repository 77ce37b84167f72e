/*
 * Drives the main screen's purchase button under Robolectric and checks BillingManager's static
 * fields, the billing client's log lines, toasts and started activities. Network state is faked
 * through the shadow ConnectivityManager. The last test resolves and binds an in-process store
 * service, so the whole purchase flow runs without a device store.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Looper;

import billingclient.BillingService;

import com.android.billingclient.api.ProxyBillingActivity;
import com.ralrimex.islamic.MainActivity;
import com.ralrimex.islamic.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity activity;

    @Before
    public void setUp() {
        // These static fields outlive an activity and carry over between tests in one process.
        // Clearing them makes each test start with no client, not ready and not premium.
        BillingManager.billingClient = null;
        BillingManager.isBillingReady = BillingManager.isPremium = false;
        ((ArrayList<?>) BillingManager.emptyListProvider.getValue()).clear();
        // setup() runs create, start and resume, so the purchase button is attached and clickable.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Offline means capabilities with no transport, and online adds Wi-Fi. Both are set on the
     * active network.
     */
    private void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        }
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    private void tapPurchase() {
        activity.findViewById(R.id.buttonPurchase).performClick();
        // Idling the main looper runs the work the click posted, including billing setup
        // callbacks, before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private long billingLogs(String message) {
        // Only exact message matches are counted, so the counts add up over every setup attempt in
        // a test.
        return ShadowLog.getLogsForTag("BillingClient").stream().filter(log -> log.msg.equals(message)).count();
    }

    @Test
    public void offlineTapOnlyToasts() {
        setOnline(false);
        tapPurchase();
        // Offline, the tap only shows this toast.
        assertEquals("No internet connection!", ShadowToast.getTextOfLatestToast());
        // No billing client is created offline.
        assertNull(BillingManager.billingClient);
    }

    @Test
    public void onlineTapFindsNoBillingServiceAndReconnectsOnNextTap() {
        setOnline(true);
        tapPurchase();
        // One tap logs the setup start twice.
        assertEquals(2, billingLogs("Starting in-app billing setup."));
        // With no store service resolvable, each setup attempt ends with this line.
        assertEquals(2, billingLogs("Billing service unavailable on device."));
        assertFalse(BillingManager.isBillingReady);
        tapPurchase();
        // The second tap adds exactly one more unavailable line, so a tap while not ready tries to
        // connect again.
        assertEquals(3, billingLogs("Billing service unavailable on device."));
        assertFalse(BillingManager.isPremium);
        // No purchase flow is started without a service.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void premiumFlagIsReadFromPreferences() {
        // commit() writes synchronously, so the flag is stored before the tap reads it.
        app.getSharedPreferences("MY_PREFS_NAME", 0).edit().putBoolean("premium", true).commit();
        setOnline(true);
        tapPurchase();
        // Premium follows the stored flag even though no billing service is reachable.
        assertTrue(BillingManager.isPremium);
    }

    @Test
    public void storeThatATestBindsSellsTheProductThroughThePurchaseFlow() {
        // The bind intent must resolve to this component before the client will bind.
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = "com.android.vending";
        info.serviceInfo.name = "TestStore";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(bind, info);
        List<String> calls = new ArrayList<>();
        // The stub answers each call with a Bundle and records the method names in order.
        BillingService store = new BillingService() {
            @Override
            public Bundle call(String method, Bundle args) {
                calls.add(method);
                Bundle reply = new Bundle();
                // The product id in the reply echoes the first requested id, so whatever product
                // the app asks for is found.
                if (method.equals("getSkuDetails")) {
                    reply.putStringArrayList("DETAILS_LIST", new ArrayList<>(List.of("{\"productId\":\""
                            + args.getStringArrayList("ITEM_ID_LIST").get(0)
                            + "\",\"type\":\"inapp\",\"oneTimePurchaseOfferDetails\":{\"offerIdToken\":\"offer\"}}")));
                } else if (method.equals("getBuyIntentExtraParams")) {
                    // A non-empty BUY_INTENT lets the client start the purchase screen.
                    reply.putParcelable("BUY_INTENT", PendingIntent.getActivity(app, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
                }
                return reply;
            }
        };
        // Binding to this component returns the stub in the same process.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("com.android.vending", "TestStore"), store);
        setOnline(true);
        tapPurchase();
        // The first tap connects and marks billing ready.
        assertTrue(BillingManager.isBillingReady);
        // The provider list holds one item after the first tap.
        assertEquals(1, ((ArrayList<?>) BillingManager.emptyListProvider.getValue()).size());
        tapPurchase();
        // The second tap launches the flow through the billing library's proxy activity, which
        // carries BUY_INTENT.
        Intent flow = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProxyBillingActivity.class.getName(), flow.getComponent().getClassName());
        assertTrue(flow.hasExtra("BUY_INTENT"));
        // Purchases are queried first, product details second and the buy intent last. No other
        // call is made.
        assertEquals(List.of("getPurchases", "getSkuDetails", "getBuyIntentExtraParams"), calls);
    }
}
