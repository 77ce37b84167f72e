/*
 * Tests the name detail screen, which is started with name, meaning and Arabic extras. The tests
 * check the shown texts, the heart that stores the name once and the copy icons' clipboard text,
 * toasts and drawables. They also cover the share chooser, text to speech and the back button. A
 * last test fetches a translation over https, which a local HTTP server answers through a JVM-wide
 * URL handler.
 */
package com.ralrimex.islamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ralrimex.islamic.room.MyApplicationClass;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NamesDetailActivityTest {

    /**
     * Builds a resumed detail screen with the given name and fixed meaning and Arabic extras; each
     * call gives a new activity.
     */
    private NamesDetailActivity open(String name) {
        Intent intent = new Intent().putExtra("nameDetail", name)
                .putExtra("meaningDetail", "Praised").putExtra("arabicDetail", "أحمد");
        return Robolectric.buildActivity(NamesDetailActivity.class, intent).setup().get();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Returns the text of the primary clip's first item; it throws if nothing has been copied yet.
     */
    private static String clip(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /**
     * Gives the drawable resource id the view's background was created from, so tests can tell
     * which icon is showing.
     */
    private static int drawableOf(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void showsTheExtrasItWasStartedWith() {
        NamesDetailActivity activity = open("Ahmad");
        assertEquals("Ahmad", text(activity.binding.nameText));
        assertEquals("Praised", text(activity.binding.meaningText));
        assertEquals("أحمد", text(activity.binding.arabicNameText));
    }

    @Test
    public void heartAddsTheNameOnceThenSaysAlreadyAdded() throws Exception {
        NamesDetailActivity activity = open("Zayd");
        activity.binding.favouriteButton.performClick();
        assertEquals(activity.getString(R.string.SuccessfullyAdded), ShadowToast.getTextOfLatestToast());
        // Polls up to 250 times 20 ms, about five seconds, for the background insert to become
        // visible.
        for (int i = 0; i < 250 && !MyApplicationClass.database.getHistoryDao().isAdded("Zayd"); i++) Thread.sleep(20);
        // A raw query on the DAO's database reads the row back, to check that meaning and Arabic
        // were stored with the name.
        try (Cursor row = MyApplicationClass.database.getHistoryDao().db
                .query("SELECT meaning, arabic FROM HistoryTable WHERE name = ?", "Zayd")) {
            assertTrue(row.moveToFirst());
            assertEquals("Praised", row.getString(0));
            assertEquals("أحمد", row.getString(1));
        }
        activity.binding.favouriteButton.performClick();
        assertEquals(activity.getString(R.string.AlreadyAdded), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copyControlsPutTheirTextOnTheClipboardAndShowWhichIsSelected() {
        NamesDetailActivity activity = open("Ahmad");
        // Setting the translation text directly gives the copy, share and speak tests a known
        // translation without a network fetch.
        activity.binding.translationText.setText("T");

        activity.binding.copyAllButton.performClick();
        // Copy all joins the four labelled fields with " \n " between them.
        assertEquals("Name: Ahmad \n Arabic Name: أحمد \n English Meaning: Praised \n Translation: T", clip(activity));
        assertEquals("All Copied to ClipBoard", ShadowToast.getTextOfLatestToast());
        // The copy-all icon switches to its selected drawable.
        assertEquals(R.drawable.selected_all_iocn, drawableOf(activity.binding.copyAllButton));

        activity.binding.nameCopyIcon.performClick();
        assertEquals("Ahmad \n أحمد", clip(activity));
        assertEquals("Ahmad \n أحمد Copied to ClipBoard", ShadowToast.getTextOfLatestToast());
        // Copying one field fills that field's icon and resets copy-all to its unselected
        // drawable.
        assertEquals(R.drawable.copied_icon_filled, drawableOf(activity.binding.nameCopyIcon));
        assertEquals(R.drawable.select_all_icon, drawableOf(activity.binding.copyAllButton));

        activity.binding.meaningCopyIcon.performClick();
        assertEquals("Praised", clip(activity));
        assertEquals(R.drawable.copied_icon_filled, drawableOf(activity.binding.meaningCopyIcon));
        // Each copy resets the icon filled before it, so only the last one copied shows as filled.
        assertEquals(R.drawable.copy_icon, drawableOf(activity.binding.nameCopyIcon));

        activity.binding.translationCopyIcon.performClick();
        assertEquals("T", clip(activity));
        // For the translation, the expected toast is its text followed directly by "All Copied to
        // ClipBoard".
        assertEquals("TAll Copied to ClipBoard", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.copied_icon_filled, drawableOf(activity.binding.translationCopyIcon));
        assertEquals(R.drawable.copy_icon, drawableOf(activity.binding.meaningCopyIcon));
    }

    @Test
    public void shareControlsOpenTheChooserWithTheirText() {
        NamesDetailActivity activity = open("Ahmad");
        activity.binding.translationText.setText("T");
        activity.binding.shareTranslationButton.performClick();
        // Share starts a chooser whose EXTRA_INTENT holds the send intent carrying the text.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("T", send.getStringExtra(Intent.EXTRA_TEXT));

        activity.binding.shareAllButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Share all puts the name in the subject and the labelled fields in the text.
        assertEquals("Ahmad", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Name: Ahmad \n Arabic Name: أحمد"));
    }

    @Test
    public void speakControlsSpeakTheirText() {
        NamesDetailActivity activity = open("Ahmad");
        activity.binding.translationText.setText("T");
        activity.binding.speakNameButton.performClick();
        // Robolectric's shadow of the activity's TextToSpeech records the last text spoken.
        assertEquals("Ahmad", shadowOf(activity.textToSpeech).getLastSpokenText());
        activity.binding.speakMeaningButton.performClick();
        assertEquals("Praised", shadowOf(activity.textToSpeech).getLastSpokenText());
        activity.binding.speakTranslationButton.performClick();
        assertEquals("T", shadowOf(activity.textToSpeech).getLastSpokenText());
    }

    @Test
    public void backClosesTheScreen() {
        NamesDetailActivity activity = open("Ahmad");
        activity.binding.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void chosenLanguageShowsTheTranslationServedFromThisMachine() throws Exception {
        // Binding to port 0 picks a free port, which is read back from the server's address.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        StringBuilder query = new StringBuilder();
        // Only requests whose path starts with /m are served. Each one appends its query string,
        // so the test can check the language and text sent, and gets back a page with the result
        // inside a "result-container" div.
        server.createContext("/m", exchange -> {
            query.append(exchange.getRequestURI().getQuery());
            byte[] page = "<html><body><div class=\"result-container\">احمد</div></body></html>".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        server.start();
        // The port goes into a system property because the handler below outlives this test and
        // must reach whichever server is running now.
        System.setProperty("detail.test.port", String.valueOf(server.getAddress().getPort()));
        // The page's host can't be reached here: this JVM-wide handler serves https from the local server.
        if (System.getProperty("detail.test.handler") == null) {
            System.setProperty("detail.test.handler", "set");
            // Returning null for other protocols keeps their default handlers; https keeps its
            // path and query but goes over plain http to 127.0.0.1.
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    return new URL("http", "127.0.0.1", Integer.getInteger("detail.test.port"), url.getFile()).openConnection();
                }
            });
        }
        try {
            NamesDetailActivity activity = open("Ahmad");
            // Choosing Urdu in the language list starts the fetch.
            shadowOf(activity.binding.languageList).clickFirstItemContainingText("Urdu");
            // Waits up to 250 rounds of 20 ms, idling the main looper each round so the result
            // posted back reaches the view.
            for (int i = 0; i < 250 && text(activity.binding.translationText).isEmpty(); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("احمد", text(activity.binding.translationText));
            // The query must name the language code ur and the name Ahmad, and it doubles as the
            // failure message.
            assertTrue(query.toString(), query.toString().contains("tl=ur") && query.toString().contains("q=Ahmad"));
        } finally {
            // Stopping the server in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}
