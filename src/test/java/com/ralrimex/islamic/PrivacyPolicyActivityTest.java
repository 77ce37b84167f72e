/*
 * Checks under Robolectric that the privacy screen's continue button only finishes it and opens
 * the main screen once the checkbox is ticked, and that both policy links open the policy page
 * while the screen stays open.
 */
package com.ralrimex.islamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {

    @Test
    public void continueNeedsTheTickedCheckbox() {
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        activity.binding.buttonContinue.performClick();
        assertEquals("Please Read and accept the privacy policy", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // A null next intent shows that the refused click started no screen.
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.binding.checkboxPrivacyPolicy.setChecked(true);
        activity.binding.buttonContinue.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The stored "nextActivity" under "name" is the same value the splash test writes to send
        // the splash straight to the main screen.
        assertEquals("nextActivity", activity.getSharedPreferences("MyPrefsFile", 0).getString("name", ""));
    }

    @Test
    public void bothLinksOpenThePolicyPage() {
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        activity.binding.textPrivacyPolicyLink.performClick();
        activity.binding.textPrivacyPolicyLink2.performClick();
        // Each getNextStartedActivity call takes the next intent off the queue, so the two passes
        // check the two clicks in the order they were made.
        for (int i = 0; i < 2; i++) {
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertTrue(intent.getDataString().endsWith("privacy-policy.html"));
        }
        assertFalse(activity.isFinishing());
    }
}
