package app.billing;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import functions.NoArgFunction;

import wrappers.WrappedCallback;

public final class BannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	public final NoArgFunction callback;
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
		View view = this.layout;
		// Measured height converted from pixels to dp
		int heightDp = (int) (view.getMeasuredHeight() / this.host.activity.getResources().getDisplayMetrics().density);
		view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
		NoArgFunction callback = this.callback;
		if (heightDp < 49) {
			view.setVisibility(8);
			callback.invoke();
		} else {
			this.host.loadBanner(this.layout, this.container, heightDp, this.adUnitId, this.label, new WrappedCallback(callback, 1));
		}

	}
}
