package app.detail;

import android.widget.TextView;

import app.ui.MainBinding;

import b9.n_2;

import com.ralrimex.islamic.NamesDetailActivity;

/**
 * Fetches a translation of the shown name off the main thread; the target language is
 * languageCodes[index].
 */
public final class TranslateThread extends Thread {
    public final NamesDetailActivity activity;
    public final int index;

    public TranslateThread(NamesDetailActivity namesDetailActivity, int i) {
        this.activity = namesDetailActivity;
        this.index = i;
    }

    @Override
    public final void run() {
        CharSequence text;
        StringBuilder sb = new StringBuilder();
        try {
            // index must fall within languageCodes; otherwise the exception lands in the catch
            // below, which shows the error in place of the translation.
            String str = this.activity.languageCodes[this.index];
            MainBinding mainBinding = this.activity.binding;
            TextView nameView;
            if (mainBinding == null || (nameView = (TextView) mainBinding.nameText) == null) {
                text = null;
            } else {
                text = nameView.getText();
            }
            // Load the translation page and read the text of its result container
            pa.h_2 document = n_2.o("https://translate.google.com/m?sl=en&tl=" + str + "&hl=en-US&q=" + text).a();
            na.h_2.q("result-container");
            sb.append(n_2.n(new ra.h_2("result-container", 2, 0), document).c());
            // The binding is read again after the network call, since it may have become null
            // meanwhile.
            MainBinding mainBinding2 = this.activity.binding;
            TextView textView = mainBinding2 != null ? (TextView) mainBinding2.translationText : null;
            if (textView != null) {
                // Views may only be touched on the thread that made them.
                this.activity.runOnUiThread(() -> textView.setText(sb.toString()));
            }
        } catch (Exception e) {
            sb.append("Error : ").append(e).append("\n");
            // The error is shown where the translation would have been.
            MainBinding binding = this.activity.binding;
            if (binding != null && binding.translationText != null) {
                this.activity.runOnUiThread(() -> binding.translationText.setText(sb.toString()));
            }
        }
    }
}
