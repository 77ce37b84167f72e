/*
 * A dialog that reacts to the star value the user picks. onCreate drops the title, makes the
 * window background transparent, inflates the layout and registers the dialog as the bar's
 * listener. A rating of 1 or 2 shows a toast and records that the user rated; 3 shows a toast
 * only. Any other value opens the app's store page, records the rating and dismisses. Every path
 * ends in dismiss.
 */
package app.detail;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RatingBar;
import android.widget.Toast;

import com.ralrimex.islamic.R;

import g.j0_2;

public final class RatingDialog extends j0_2 implements RatingBar.OnRatingBarChangeListener {
    /**
     * Used for preferences, toasts and the store link on every rating path; the constructor does
     * not set it, so it must be assigned before a rating arrives.
     */
    public Context context;

    @Override
    public final void show() {
        super.show();
    }

    public final void markRated() {
        // Stores isRatingDialog = true in the preferences file named by the app_preferences
        // string, saved asynchronously.
        this.context.getSharedPreferences(this.context.getResources().getString(R.string.app_preferences), 0).edit().putBoolean("isRatingDialog", true).apply();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Feature 1 is FEATURE_NO_TITLE, which has to be requested before setContentView.
        requestWindowFeature(1);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setContentView(R.layout.dialog_rating);
        ((RatingBar) findViewById(R.id.dialog_rating_rating_bar)).setOnRatingBarChangeListener(this);
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float v, boolean b) {

        // Ratings are floats compared exactly, so a half-step value such as 2.5 matches none of
        // the first three checks and takes the store branch.
        if (((double) ratingBar.getRating()) == 1.0d) {
            Context context2 = this.context;
            Toast.makeText(context2, "Good", 0).show();
            markRated();
        } else if (((double) ratingBar.getRating()) == 2.0d) {
            Context context3 = this.context;
            Toast.makeText(context3, "Very Good", 0).show();
            markRated();
        } else if (((double) ratingBar.getRating()) == 3.0d) {
            Toast.makeText(this.context, "Excellent", 0).show();
        } else {
            try {
                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + this.context.getPackageName())));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
                Context context4 = this.context;
                Toast.makeText(context4, "Exc", 0).show();
            }
            markRated();
            dismiss();
            return;
        }
        dismiss();
    }

    public RatingDialog(Context context2, int themeResId) {
        super(context2, themeResId);
    }
}
