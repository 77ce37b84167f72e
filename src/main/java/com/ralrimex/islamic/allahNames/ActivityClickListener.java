/*
 * Handles the back and share toolbar buttons of the revered-names screens and logs each tap under
 * a name built from the screen type.
 */
package com.ralrimex.islamic.allahNames;

import android.view.View;

import base.BaseActivity;

/**
 * Toolbar buttons of the two revered-names screens; type 0 is back, any other value share.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final int type;
    public final BaseActivity activity;

    public ActivityClickListener(BaseActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Any activity that is not AllahNamesActivity is logged as the Muhammad names screen.
        String screen = this.activity instanceof AllahNamesActivity ? "allah_names_activity" : "muhammad_names_activity";
        if (this.type == 0) {
            // The event is still logged after finish, which only schedules the close.
            this.activity.finish();
            this.activity.afterBackPress();
            this.activity.logEvent("buttonBackPress_" + screen);
            return;
        }
        this.activity.shareApp();
        this.activity.logEvent("buttonShare_" + screen);
    }
}
