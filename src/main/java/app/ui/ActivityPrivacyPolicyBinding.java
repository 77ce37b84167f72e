/*
 * Inflates the consent layout and finds its views once, so the screen reads them as fields.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralrimex.islamic.R;

/**
 * View binding of activity_privacy_policy: the root, the two policy links, the consent checkbox
 * and the continue control.
 */
public final class ActivityPrivacyPolicyBinding {
    public final ConstraintLayout root;
    public final TextView textPrivacyPolicyLink;
    public final TextView textPrivacyPolicyLink2;
    public final AppCompatCheckBox checkboxPrivacyPolicy;
    /**
     * This is a plain View, so the layout may use any widget for continue; the screen only sets a
     * click listener on it.
     */
    public final View buttonContinue;

    /**
     * Each lookup searches the inflated tree. An id missing from the layout leaves that field
     * null.
     */
    private ActivityPrivacyPolicyBinding(ConstraintLayout root) {
        this.root = root;
        this.textPrivacyPolicyLink = root.findViewById(R.id.textPrivacyPolicyLink);
        this.textPrivacyPolicyLink2 = root.findViewById(R.id.textPrivacyPolicyLink2);
        this.checkboxPrivacyPolicy = root.findViewById(R.id.checkboxPrivacyPolicy);
        this.buttonContinue = root.findViewById(R.id.buttonContinue);
    }

    public static ActivityPrivacyPolicyBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent; the screen then sets the root as its content view.
        return new ActivityPrivacyPolicyBinding((ConstraintLayout) inflater.inflate(R.layout.activity_privacy_policy, null, false));
    }
}
