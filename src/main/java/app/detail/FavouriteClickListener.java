/*
 * Routes clicks on the favourites screen to one of two actions, picked by the type fixed at
 * construction. Type 0 finishes the activity and logs the back event; any other value calls
 * shareApp and logs the share event. Both branches null-check the activity reference before they
 * use it.
 */
package app.detail;

import android.view.View;

import com.ralrimex.islamic.FavouriteActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FavouriteClickListener implements View.OnClickListener {
    public final int type;
    public final FavouriteActivity activity;

    public FavouriteClickListener(FavouriteActivity activity2, int type) {
        this.type = type;
        this.activity = activity2;
    }

    @Override
    public final void onClick(View view) {
        if (this.type == 0) {
            FavouriteActivity favouriteActivity = this.activity;
            int i = FavouriteActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(favouriteActivity, "this$0");
            favouriteActivity.finish();
            favouriteActivity.logEvent("buttonBackPress_favourite_activity");
            return;
        }
        FavouriteActivity favouriteActivity2 = this.activity;
        int i2 = FavouriteActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(favouriteActivity2, "this$0");
        favouriteActivity2.shareApp();
        favouriteActivity2.logEvent("buttonShare_favourite_activity");
    }
}
