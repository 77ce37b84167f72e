package com.ralrimex.islamic;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;

import app.detail.MainClickListener;
import app.ui.ActivityMainBinding;

import base.BaseActivity;

/**
 * The main screen: the name lists, favourites and purchase, and a start-side drawer with the
 * app's links. Each control gets the MainClickListener index of its action.
 */
public final class MainActivity extends BaseActivity {

    // Set before each list screen starts: 1 boys, 2 girls, 3 Allah names, 4 Muhammad names.
    public static int selectedCategory;
    public static Typeface typeface = Typeface.DEFAULT;
    // The revered-names rows show their names in this face.
    public static Typeface nameTypeface = Typeface.create(Typeface.SERIF, Typeface.BOLD);

    public ActivityMainBinding binding;

    // Ordered by MainClickListener index; the last one, share, falls to its default case.
    private static final int[] CONTROL_IDS = {R.id.buttonBabyBoysNames, R.id.btnMoreAppsNav,
            R.id.btnRateUsNav, R.id.btnPrivacyPolicyNav, R.id.buttonBabyGirlsNames,
            R.id.buttonNamesOfAllah, R.id.buttonNamesOfMuhammad, R.id.buttonNav,
            R.id.buttonFavouriteList, R.id.buttonPurchase, R.id.btnFavAppNav, R.id.btnShareAppNav};

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(this.binding.drawerLayout);
        logEvent("main_activity_onCreate");
        applyConfiguration(getResources().getConfiguration());
        for (int i = 0; i < CONTROL_IDS.length; i++) {
            findViewById(CONTROL_IDS[i]).setOnClickListener(new MainClickListener(this, i));
        }
    }

    @Override
    public final void onBackPressed() {
        // Back asks through the exit screen instead of closing at once.
        startActivity(new Intent(this, BackPressActivity.class));
    }
}
