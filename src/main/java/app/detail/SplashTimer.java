/*
 * Counts down the splash wait in 100 ms ticks. On each tick, once AdState.interstitialAd is
 * non-null, it cancels the activity's countDownTimer and shows the loading dialog early. If time
 * runs out first, onFinish shows the dialog instead.
 */
package app.detail;

import android.os.CountDownTimer;

import adstate.AdState;

import com.ralrimex.islamic.SplashActivity;

public final class SplashTimer extends CountDownTimer {
    public final SplashActivity activity;

    public SplashTimer(SplashActivity activity, long millisInFuture) {
        super(millisInFuture, 100);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        SplashActivity.showLoadingDialog(this.activity);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        if (AdState.interstitialAd != null) {
            CountDownTimer countDownTimer = this.activity.countDownTimer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            SplashActivity.showLoadingDialog(this.activity);
        }
    }
}
