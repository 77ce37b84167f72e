package dialogs;

import android.app.Dialog;

/**
 * The splash's loading dialog, kept while an ad shows so the ad callbacks can close it.
 */
public final class LoadingDialogHolder {
    public static Dialog dialog;

    private LoadingDialogHolder() {
    }
}
