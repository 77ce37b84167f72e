/*
 * Handles the three buttons of the privacy-policy screen, selected by the type given at
 * construction. Types 0 and 1 both open the same policy page through a VIEW intent. Any other type
 * acts as the accept button. With the checkbox ticked, it records acceptance in shared
 * preferences, starts the main screen and finishes this one. Unticked, it only shows a toast.
 */
package app.detail;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.ui.ActivityPrivacyPolicyBinding;

import kotlin.jvm.internal.Intrinsics;

import com.ralrimex.islamic.MainActivity;
import com.ralrimex.islamic.PrivacyPolicyActivity;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final int type;
    public final PrivacyPolicyActivity activity;

    public PrivacyPolicyClickListener(PrivacyPolicyActivity activity2, int type) {
        this.type = type;
        this.activity = activity2;
    }

    @Override
    public final void onClick(View view) {
        if (this.type == 0) {
            PrivacyPolicyActivity privacyPolicyActivity = this.activity;
            int i = PrivacyPolicyActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(privacyPolicyActivity, "this$0");
            privacyPolicyActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policy-pages.example/privacy-policy.html")));
        } else if (this.type == 1) {
            PrivacyPolicyActivity privacyPolicyActivity2 = this.activity;
            int i2 = PrivacyPolicyActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(privacyPolicyActivity2, "this$0");
            privacyPolicyActivity2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policy-pages.example/privacy-policy.html")));
        } else {
            PrivacyPolicyActivity privacyPolicyActivity3 = this.activity;
            int i3 = PrivacyPolicyActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(privacyPolicyActivity3, "this$0");
            ActivityPrivacyPolicyBinding binding = privacyPolicyActivity3.binding;
            // binding must already be set by the activity; checkNotNull throws if it is null.
            Intrinsics.checkNotNull(binding);
            if (binding.checkboxPrivacyPolicy.isChecked()) {
                // Writes "nextActivity" under "name" in the activity's preferencesName file in
                // private mode. apply() saves it in the background without blocking the click.
                SharedPreferences.Editor edit = privacyPolicyActivity3.getSharedPreferences(privacyPolicyActivity3.preferencesName, 0).edit();
                edit.putString("name", "nextActivity");
                edit.apply();
                Intent intent = new Intent(privacyPolicyActivity3, MainActivity.class);
                // 268435456 is FLAG_ACTIVITY_NEW_TASK.
                intent.setFlags(268435456);
                privacyPolicyActivity3.startActivity(intent);
                // Finishing after the start removes this screen, so pressing back from
                // MainActivity does not return here.
                privacyPolicyActivity3.finish();
                return;
            }
            Toast.makeText(privacyPolicyActivity3, "Please Read and accept the privacy policy", 0).show();
        }
    }
}
