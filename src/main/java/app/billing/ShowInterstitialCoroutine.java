/*
 * A coroutine body that shows the interstitial stored in AdState, if there is one, and attaches an
 * InterstitialCallback to it. It then closes the shared loading dialog. invoke() builds a fresh
 * instance bound to the given continuation and runs the body straight away. The body has no
 * suspension points, so it finishes in that single call and returns Unit.
 */
package app.billing;

import android.app.Activity;
import android.app.Dialog;
import android.os.RemoteException;
import android.util.Log;

import adclient.ContentCallbackWrapper;
import adclient.RemoteInterstitial;

import adlog.AdLogger;

import adstate.AdState;

import com.google.android.gms.internal.ads.hn;

import dialogs.LoadingDialogHolder;

import kotlin.jvm.functions.Function0;

import interstitial.InterstitialLoader;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowInterstitialCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final Activity activity;
	public final Function0 callback;

	public ShowInterstitialCoroutine(Activity activity, Function0 callback, Continuation continuation) {
		super(2, continuation);
		this.activity = activity;
		this.callback = callback;
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		// Each launch works on its own copy, created with the continuation, rather than on this
		// instance.
		ShowInterstitialCoroutine coroutine = (ShowInterstitialCoroutine) this.create(scope, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new ShowInterstitialCoroutine(this.activity, this.callback, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultKt.throwOnFailure(result);
		// With no stored ad nothing is shown, no content callback is attached, and this.callback
		// is not invoked by this method.
		InterstitialLoader ad = AdState.interstitialAd;
		if (ad != null) {
			ad.show(this.activity);
		}

		// AdState is read again, and the content callback is attached only if an ad is still
		// stored after show() returns.
		InterstitialLoader currentAd = AdState.interstitialAd;
		if (currentAd != null) {
			InterstitialCallback contentCallback = new InterstitialCallback(this.callback);
			hn adImpl = (hn) currentAd;

			try {
				RemoteInterstitial remoteAd = adImpl.c;
				if (remoteAd != null) {
					remoteAd.setContentCallback(new ContentCallbackWrapper(contentCallback));
				}
			} catch (RemoteException e) {
				AdLogger.logError("#007 Could not call remote method.", e);
			}
		}

		Unit unit = Unit.INSTANCE;

		// Dismissal errors are caught and logged the same way as in InterstitialCallback, so the
		// method always reaches its return.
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

		return unit;
	}
}
