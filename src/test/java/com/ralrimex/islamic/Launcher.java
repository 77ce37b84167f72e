package com.ralrimex.islamic;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start under Robolectric, the host: Robolectric creates the application class from the
 * manifest, this starts the manifest's launcher activity, runs the main looper until the splash has
 * moved on, and prints each screen and dialog that opened and the visible texts of the one in front.
 * A dialog that opens is closed with back, as a user would close a full-screen ad.
 * Run: mvn -q test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity front = open(intent);
        List<Dialog> shown = new ArrayList<>();
        for (int second = 0; second < 60 && front != null; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && !shown.contains(dialog)) {
                    shown.add(dialog);
                    System.out.println("dialog: " + dialog.getClass().getName());
                    printTexts(dialog.getWindow().getDecorView());
                    // The user presses back: a full-screen ad closes, a dialog that may not be
                    // cancelled stays.
                    dialog.onBackPressed();
                }
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                front = open(next);
                shadowOf(Looper.getMainLooper()).idle();
                break;
            }
        }
        System.out.println("in front: " + front.getClass().getName());
        printTexts(front.getWindow().getDecorView());
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("opened: " + screen.getName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
