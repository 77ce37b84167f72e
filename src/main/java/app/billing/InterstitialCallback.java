/*
 * Reacts to the full-screen events of a shown interstitial. On dismissal or a show failure it runs
 * the given callback so the caller can continue. It clears AdState.interstitialAd when the ad is
 * shown or fails, so the ad is not shown twice, and it closes the shared loading dialog on
 * dismissal and on show.
 */
package app.billing;

import android.app.Dialog;
import android.util.Log;

import adsdk.ContentCallback;

import adshow.AdShowError;

import adstate.AdState;

import kotlin.Unit;

import dialogs.LoadingDialogHolder;

import kotlin.jvm.functions.Function0;

public final class InterstitialCallback extends ContentCallback {
	public final Function0 callback;

	public InterstitialCallback(Function0 callback) {
		this.callback = callback;
	}

	@Override
	public final void onAdDismissed() {
		// The callback runs before the dialog is closed, so a dismissal error cannot stop it. The
		// ad is not cleared here, because onAdShown already does that.
		this.callback.invoke();
		Unit unit = Unit.INSTANCE;

		// Any exception from dismiss() is caught and logged, so it never leaves this method. The
		// message appends Unit, giving "hideLoadingDialog: kotlin.Unit ".
		try {
			Dialog dialog = LoadingDialogHolder.dialog;
			if (dialog != null) {
				dialog.dismiss();
			}
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			StringBuilder builder = new StringBuilder("hideLoadingDialog: ");
			builder.append(unit);
			builder.append(" ");
			Log.i("InterstitialADTag", builder.toString());
		} catch (Exception e) {
			e.printStackTrace();
			StringBuilder builder = new StringBuilder("hideLoadingDialog: ");
			builder.append(unit);
			builder.append(" ");
			Log.i("InterstitialADTag", builder.toString());
		}
	}

	@Override
	public final void onAdFailedToShow(AdShowError error) {
		// The callback still runs so the caller proceeds, and the ad is cleared so it is not
		// offered again.
		this.callback.invoke();
		AdState.interstitialAd = null;
	}

	@Override
	public final void onAdShown() {
		// Clearing the ad as soon as it is shown means a later show attempt finds null and does
		// nothing.
		AdState.interstitialAd = null;
		Unit unit = Unit.INSTANCE;

		try {
			Dialog dialog = LoadingDialogHolder.dialog;
			if (dialog != null) {
				dialog.dismiss();
			}
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			StringBuilder builder = new StringBuilder("hideLoadingDialog: ");
			builder.append(unit);
			builder.append(" ");
			Log.i("InterstitialADTag", builder.toString());
		} catch (Exception e) {
			e.printStackTrace();
			StringBuilder builder = new StringBuilder("hideLoadingDialog: ");
			builder.append(unit);
			builder.append(" ");
			Log.i("InterstitialADTag", builder.toString());
		}
	}
}
