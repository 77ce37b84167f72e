package app.billing;

import android.util.Log;

import billingclient.PurchasesUpdatedListener;

import java.util.List;

import tasks.TaskChain;
import tasks.TaskListener;

/**
 * The app's shrunk listener lambda: the index picks the body, the target is the object it closes
 * over.
 */
public final class FetchAction implements PurchasesUpdatedListener, TaskListener {
    public final int index;
    public final Object target;

    public FetchAction(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    // Index 3: the billing manager's purchases listener. A purchase the store reports as made
    // marks the user premium.
    @Override
    public void onPurchasesUpdated(n3.f_2 result, List<String> purchases) {
        Log.i("BillingTAG", "onPurchasesUpdated: " + result.b);
        if (index == 3 && result.b == 0 && purchases != null && !purchases.isEmpty()) {
            ((BillingManager) target).context.getSharedPreferences("MY_PREFS_NAME", 0).edit().putBoolean("premium", true).apply();
            BillingManager.isPremium = true;
        }
    }

    // Index 0: the splash's remote config fetch. A failed fetch leaves the defaults active.
    @Override
    public void onComplete(TaskChain task) {
        if (index == 0) {
            if (task.succeeded()) {
                Log.d("RemoteConfig", "Config params updated: " + task.result());
            } else {
                Log.d("RemoteConfig", "Fetch failed, active values: " + ((a9.c_2) target).b());
            }
        }
    }
}
