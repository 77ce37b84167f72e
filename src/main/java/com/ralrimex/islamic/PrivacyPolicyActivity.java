package com.ralrimex.islamic;

import android.os.Bundle;

import app.detail.PrivacyPolicyClickListener;
import app.ui.ActivityPrivacyPolicyBinding;

import base.BaseActivity;

/**
 * The consent screen shown on a first run: both links open the policy page, and continue goes
 * to the main screen only with the checkbox ticked, storing the choice the splash reads.
 */
public final class PrivacyPolicyActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    public final String preferencesName = "MyPrefsFile";
    public ActivityPrivacyPolicyBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.textPrivacyPolicyLink.setOnClickListener(new PrivacyPolicyClickListener(this, 0));
        binding.textPrivacyPolicyLink2.setOnClickListener(new PrivacyPolicyClickListener(this, 1));
        binding.buttonContinue.setOnClickListener(new PrivacyPolicyClickListener(this, 2));
    }
}
