// Stand-in for the mobile-ads SDK's interstitial behind its binder: shows a placeholder ad screen
// (no network) and reports shown, then dismissed when it is closed, through the content callback.
package adclient;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.Gravity;
import android.widget.TextView;

import adshow.AdShowError;

public final class RemoteInterstitial {
    public ContentCallbackWrapper contentCallback;

    public void setContentCallback(ContentCallbackWrapper callback) throws RemoteException {
        this.contentCallback = callback;
    }

    public void show(Activity activity) {
        Handler main = new Handler(Looper.getMainLooper());
        Dialog screen = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView ad = new TextView(activity);
        ad.setText("Ad - tap to close");
        ad.setGravity(Gravity.CENTER);
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(Color.DKGRAY);
        ad.setOnClickListener(v -> screen.dismiss());
        screen.setContentView(ad);
        // Reports are posted, as the SDK does, so a callback set right after show() hears them.
        screen.setOnDismissListener(d -> main.post(() -> {
            if (contentCallback != null) contentCallback.callback.onAdDismissed();
        }));
        try {
            screen.show();
            main.post(() -> {
                if (contentCallback != null) contentCallback.callback.onAdShown();
            });
        } catch (RuntimeException e) {
            main.post(() -> {
                if (contentCallback != null) contentCallback.callback.onAdFailedToShow(new AdShowError(0, String.valueOf(e.getMessage())));
            });
        }
    }
}
