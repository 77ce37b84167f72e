/*
 * Handles clicks for two buttons on the girls' name list screen, and the type fixed at
 * construction picks the action. Type 0 finishes the activity, runs its afterBackPress hook and
 * logs the back event. Every other type asks the activity to share the app and logs the share
 * event.
 */
package app.detail;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.ralrimex.islamic.GirlsNameListActivity;

public final class GirlsNameListClickListener implements View.OnClickListener {
    public final int type;
    public final GirlsNameListActivity activity;

    public GirlsNameListClickListener(GirlsNameListActivity activity2, int type) {
        this.type = type;
        this.activity = activity2;
    }

    @Override
    public final void onClick(View view) {
        if (this.type == 0) {
            GirlsNameListActivity girlsNameListActivity = this.activity;
            int i = GirlsNameListActivity.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(girlsNameListActivity, "this$0");
            // finish() does not stop this method, so afterBackPress and the log call after it
            // still run on the same activity.
            girlsNameListActivity.finish();
            girlsNameListActivity.afterBackPress();
            girlsNameListActivity.logEvent("buttonBackPress_girls_name_list_activity");
            return;
        }
        GirlsNameListActivity girlsNameListActivity2 = this.activity;
        int i2 = GirlsNameListActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(girlsNameListActivity2, "this$0");
        girlsNameListActivity2.shareApp();
        girlsNameListActivity2.logEvent("buttonShare_girls_name_list_activity");
    }
}
