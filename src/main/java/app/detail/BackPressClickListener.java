/*
 * Handles clicks on both buttons of the back-press confirmation screen, and the type fixed at
 * construction picks the branch. Type 0 calls finishAffinity, which closes this activity and the
 * ones below it in its task that share its affinity, then logs the yes event. Any other type only
 * finishes this screen and logs the no event.
 */
package app.detail;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.ralrimex.islamic.BackPressActivity;

public final class BackPressClickListener implements View.OnClickListener {
    public final int type;
    public final BackPressActivity activity;

    public BackPressClickListener(BackPressActivity activity2, int type) {
        this.type = type;
        this.activity = activity2;
    }

    @Override
    public final void onClick(View view) {
        if (this.type == 0) {
            BackPressActivity backPressActivity = this.activity;
            int i = BackPressActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(backPressActivity, "this$0");
            backPressActivity.finishAffinity();
            backPressActivity.logEvent("btnYes_back_press_activity");
            return;
        }
        BackPressActivity backPressActivity2 = this.activity;
        int i2 = BackPressActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(backPressActivity2, "this$0");
        backPressActivity2.finish();
        backPressActivity2.logEvent("btnNo_back_press_activity");
    }
}
