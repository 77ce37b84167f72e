/*
 * Builds a screen from the activity_backpress layout, checks that each of its views is present,
 * places a banner in its ad frame, and wires two buttons and a rating bar. A shared-preference
 * flag, isRatingDialog, decides whether the rating bar is shown. markRatingShown sets that flag
 * after any rating change, so later openings hide the bar. Ratings of exactly 1, 2 or 3 only show
 * a toast. Any other value opens this app's store details page and closes the activity.
 */
package com.ralrimex.islamic;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.r0_2;

import base.BaseActivity;

import app.detail.BackPressClickListener;

import app.ui.ActivityBackPressBinding;

public final class BackPressActivity extends BaseActivity implements RatingBar.OnRatingBarChangeListener {

    public static final int DEFAULT_VALUE = 0;

    /**
     * The label comes from the bar's current rating, not from the rating argument. Example: 2.0
     * fails the first test, matches the second and shows "Very Good". A value of 4.0, 5.0, 0 or a
     * half star matches none of 1, 2 or 3 and falls through to the store branch.
     */
    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        String str = "Good";
        if (ratingBar.getRating() != 1.0) {
            if (ratingBar.getRating() == 2.0) {
                str = "Very Good";
            } else if (ratingBar.getRating() == 3.0) {
                str = "Excellent";
            } else {
                try {
                    BackPressActivity backPressActivity = this;
                    StringBuilder sb = new StringBuilder();
                    // The details page address ends with this app's package name, so it follows
                    // whatever package the build is installed as.
                    sb.append("http://play.google.com/store/apps/details?id=");
                    BackPressActivity activity = this;
                    sb.append(activity.getPackageName());
                    backPressActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb.toString())));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Exc", Toast.LENGTH_SHORT).show();
                }
                markRatingShown();
                BackPressActivity finishingActivity = this;
                finishingActivity.finish();
                return;
            }
        }
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
        markRatingShown();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View root = this.getLayoutInflater().inflate(R.layout.activity_backpress, null, false);
        // Look up every view of the layout; the first missing one is reported by its resource name.
        ActivityBackPressBinding b2 = null;
        // missingId always holds the id of the view being looked up. When a lookup returns null,
        // the chain stops with b2 still null and that id names the missing view. Example: a
        // missing btn_yes leaves missingId at R.id.btn_yes, and the exception message shows that
        // resource's name.
        int missingId = R.id.btn_no;
        AppCompatButton btnNo = (AppCompatButton) r0_2.m(root, R.id.btn_no);
        if (btnNo != null) {
            missingId = R.id.btn_yes;
            AppCompatButton btnYes = (AppCompatButton) r0_2.m(root, R.id.btn_yes);
            if (btnYes != null) {
                missingId = R.id.constraintBottom;
                ConstraintLayout constraintBottom = (ConstraintLayout) r0_2.m(root, R.id.constraintBottom);
                if (constraintBottom != null) {
                    missingId = R.id.dialog_rating_rating_bar;
                    RatingBar ratingBar = (RatingBar) r0_2.m(root, R.id.dialog_rating_rating_bar);
                    if (ratingBar != null) {
                        missingId = R.id.dialog_rating_title;
                        TextView ratingTitle = (TextView) r0_2.m(root, R.id.dialog_rating_title);
                        if (ratingTitle != null) {
                            missingId = R.id.frameLayoutNativeAdBack;
                            FrameLayout nativeAdFrame = (FrameLayout) r0_2.m(root, R.id.frameLayoutNativeAdBack);
                            if (nativeAdFrame != null) {
                                missingId = R.id.textHowWas;
                                TextView textHowWas = (TextView) r0_2.m(root, R.id.textHowWas);
                                if (textHowWas != null) {
                                    missingId = R.id.txt_exit;
                                    TextView txtExit = (TextView) r0_2.m(root, R.id.txt_exit);
                                    if (txtExit != null) {
                                        missingId = R.id.view1;
                                        ImageView view1 = (ImageView) r0_2.m(root, R.id.view1);
                                        if (view1 != null) {
                                            missingId = R.id.view2;
                                            ImageView view2 = (ImageView) r0_2.m(root, R.id.view2);
                                            if (view2 != null) {
                                                // The binding is built only when all ten child views
                                                // were found, and the inflated root is cast to
                                                // ConstraintLayout for it.
                                                b2 = new ActivityBackPressBinding((ConstraintLayout) root, btnNo, btnYes,
                                                        constraintBottom, ratingBar, ratingTitle, nativeAdFrame,
                                                        textHowWas, txtExit, view1, view2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (b2 == null) {
            // Throwing here means the code below runs only with a complete binding.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }
        this.binding = b2;
        this.setContentView((ConstraintLayout) root);
        this.logEvent("back_press_activity_onCreate");
        // The banner is given the root and the native-ad frame taken from the binding, so this
        // call must come after the binding is assigned.
        placeBanner(this.binding.root, this.binding.frameLayoutNativeAdBack);
        applyConfiguration(this.getResources().getConfiguration());
        final SharedPreferences pref = this.getSharedPreferences(this.getResources().getString(R.string.app_preferences), MODE_PRIVATE);
        // An absent flag reads as false, so the bar is visible until markRatingShown has run once.
        // INVISIBLE rather than GONE keeps the bar's space in the layout after it is hidden.
        if (!pref.getBoolean("isRatingDialog", false)) {
            ((RatingBar) this.binding.ratingBar).setVisibility(View.VISIBLE);
        } else {
            ((RatingBar) this.binding.ratingBar).setVisibility(View.INVISIBLE);
        }
        // Both buttons use one listener class, told apart by the second argument: 0 for btnYes and
        // 1 for btnNo.
        this.binding.btnYes.setOnClickListener(new BackPressClickListener(this, 0));
        this.binding.btnNo.setOnClickListener(new BackPressClickListener(this, 1));
        ((RatingBar) this.binding.ratingBar).setOnRatingBarChangeListener(this);
    }

    /**
     * Writes the flag with apply, so the write finishes in the background. The next onCreate reads
     * the flag to hide the rating bar.
     */
    public final void markRatingShown() {
        SharedPreferences pref = this.getSharedPreferences(
                this.getResources().getString(R.string.app_preferences), MODE_PRIVATE
                );
        pref.edit().putBoolean("isRatingDialog", true).apply();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.logEvent("back_press_activity_onResume");
    }

    public ActivityBackPressBinding binding;
}
