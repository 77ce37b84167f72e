/*
 * Handles clicks for two buttons on the boys' name list screen, and the type fixed at construction
 * picks the action. Type 0 finishes the activity, runs its afterBackPress hook and logs the back
 * event. Every other type asks the activity to share the app and logs the share event.
 */
package app.detail;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.ralrimex.islamic.BoysNameListActivity;

public final class BoysNameListClickListener implements View.OnClickListener {
    public final int type;
    public final BoysNameListActivity activity;

    public BoysNameListClickListener(BoysNameListActivity activity2, int type) {
        this.type = type;
        this.activity = activity2;
    }

    @Override
    public final void onClick(View view) {
        if (this.type == 0) {
            BoysNameListActivity boysNameListActivity = this.activity;
            int i = BoysNameListActivity.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(boysNameListActivity, "this$0");
            // finish() does not return early, so afterBackPress and the log call on the next lines
            // still run on this activity.
            boysNameListActivity.finish();
            boysNameListActivity.afterBackPress();
            boysNameListActivity.logEvent("buttonBackPress_boys_name_list_activity");
            return;
        }
        BoysNameListActivity boysNameListActivity2 = this.activity;
        int i2 = BoysNameListActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(boysNameListActivity2, "this$0");
        boysNameListActivity2.shareApp();
        boysNameListActivity2.logEvent("buttonShare_boys_name_list_activity");
    }
}
