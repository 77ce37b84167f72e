/*
 * Waits for the first layout pass of a banner's ConstraintLayout, then uses its measured height to
 * choose between two paths. A short slot is hidden and the callback runs at once. A tall enough
 * slot is handed to BannerHost.loadBanner with the container, the height in dp, the ad unit id and
 * the wrapped callback.
 */
package app.billing;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function0;

import wrappers.WrappedCallback;

public final class BannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	public final Function0 callback;
	public final FrameLayout container;
	public final ConstraintLayout layout;
	public final String adUnitId;
	public final BannerHost host;
	public final String label;

	public BannerLayoutListener(ConstraintLayout layout, BannerHost host, WrappedCallback callback, FrameLayout container, String adUnitId) {
		this.layout = layout;
		this.host = host;
		this.callback = callback;
		this.container = container;
		this.adUnitId = adUnitId;
		this.label = "";
	}

	@Override
	public final void onGlobalLayout() {
		// Measured height converted from pixels to dp
		int heightDp = (int) (this.layout.getMeasuredHeight() / this.host.activity.getResources().getDisplayMetrics().density);
		// Unregisters before acting so the check runs once; otherwise every later layout pass
		// would hide the slot or load another banner.
		this.layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
		// Example: a measured height of 140 px at density 3.0 gives 46 dp (the cast truncates),
		// which is below 49, so the slot is hidden and the callback runs without any banner load.
		if (heightDp < 49) {
			this.layout.setVisibility(View.GONE);
			this.callback.invoke();
		} else {
			this.host.loadBanner(this.layout, this.container, heightDp, this.adUnitId, this.label, new WrappedCallback(this.callback, 1));
		}

	}
}
