package base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.billing.BannerHost;
import app.billing.BannerLayoutListener;
import app.billing.BillingManager;

import com.ralrimex.islamic.R;

import client.AnalyticsRegistry;

import h1.FragmentHost;

import wrappers.WrappedCallback;

/**
 * Base of every screen: the event log, the configuration update, sharing the app, the closing
 * transition after a back press, the ad checks and the fragment host of the screen.
 */
public abstract class BaseActivity extends Activity {

    /** Fragment controller of this screen; the splash adds its lifecycle fragment through it. */
    public final FragmentHost fragments = new FragmentHost(this);

    /** Records one named event of this screen in the analytics log. */
    public final void logEvent(String name) {
        Log.d("BaseActivity", name);
        AnalyticsRegistry.instance.reporter.log(name, null);
    }

    public final void trackClick(String name) {
        logEvent(name);
    }

    public final void trackEvent(String name) {
        logEvent(name);
    }

    /** Applies the given configuration to this screen's resources. */
    public final void applyConfiguration(Configuration configuration) {
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
    }

    public final void updateConfiguration(Configuration configuration) {
        applyConfiguration(configuration);
    }

    /** Offers the app's store link to any app that shares text. */
    public final void shareApp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(Intent.createChooser(intent, ""));
    }

    /** Called right after finish() on a back press: the screen closes with a slide. */
    public final void afterBackPress() {
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    /** Places a banner in this screen's ad frame once the layout is measured (or hides the frame). */
    public final void placeBanner(ConstraintLayout layout, FrameLayout frame) {
        layout.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(layout, new BannerHost(this),
                new WrappedCallback(this, 0), frame, getString(R.string.admob_banner)));
    }

    /** Ads may show to users who have not paid while the device is online. */
    public static boolean shouldShowAd(Context context) {
        return !BillingManager.isPremium && hasInternet(context);
    }

    /** Online means an active network with Wi-Fi, cellular or Ethernet transport. */
    public static boolean hasInternet(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        return capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
    }

    @Override
    protected void onStop() {
        super.onStop();
        fragments.n().dispatchStop();
    }
}
