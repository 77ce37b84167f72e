package com.ralrimex.islamic;

import android.os.Bundle;

import app.detail.PrivacyPolicyClickListener;

import base.BaseActivity;

import d8.c_2;

/**
 * The consent screen shown on a first run: both links open the policy page, and continue goes
 * to the main screen only with the checkbox ticked, storing the choice the splash reads.
 */
public final class PrivacyPolicyActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    public final String preferencesName = "MyPrefsFile";
    public c_2 binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = c_2.inflate(getLayoutInflater());
        setContentView(binding.a);
        binding.b.setOnClickListener(new PrivacyPolicyClickListener(this, 0));
        binding.c.setOnClickListener(new PrivacyPolicyClickListener(this, 1));
        binding.e.setOnClickListener(new PrivacyPolicyClickListener(this, 2));
    }
}
