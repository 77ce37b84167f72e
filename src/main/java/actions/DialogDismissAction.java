package actions;

import android.content.Intent;

import app.billing.BillingManager;

import com.ralrimex.islamic.MainActivity;
import com.ralrimex.islamic.PrivacyPolicyActivity;
import com.ralrimex.islamic.SplashActivity;

import coroutines.JobImpl;

import favourites.FavouriteRepository;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * The app's shrunk no-argument lambda: the index picks the body, the target is the object it
 * closes over.
 */
public final class DialogDismissAction extends Lambda<Object> implements Function0<Object> {
    public final int index;
    public final Object target;

    public DialogDismissAction(int index, Object target) {
        super(0);
        this.index = index;
        this.target = target;
    }

    /** Runs the body now; the splash calls it when no dialog or ad is left to wait for. */
    public final void dismiss() {
        invoke();
    }

    @Override
    public final Object invoke() {
        switch (index) {
            // The repository of the boys (4), favourites (5) and girls (6) screens.
            case 4:
            case 5:
            case 6:
                return new FavouriteRepository();
            // The splash's next screen: the main screen once the consent screen stored its
            // choice, the consent screen before that; the splash then closes.
            case 9: {
                SplashActivity splash = (SplashActivity) target;
                String name = splash.getSharedPreferences(splash.getPrefsName(), 0).getString("name", "");
                Class<?> next = "nextActivity".equals(name) ? MainActivity.class : PrivacyPolicyActivity.class;
                splash.startActivity(new Intent(splash, next));
                splash.finish();
                return null;
            }
            // The billing manager's old-purchases job: once started, it asks the store for owned
            // purchases and hands them to the purchases listener.
            case 10:
                return new JobImpl(() -> BillingManager.billingClient.queryPurchases(((BillingManager) target).billingParams.productType));
            default:
                return null;
        }
    }
}
