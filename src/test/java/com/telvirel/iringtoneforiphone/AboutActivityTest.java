/*
 * Robolectric tests for the about screen, each starting it through the start helper. The helper
 * resolves the package's launcher intent and checks that it names AboutActivity. It then builds
 * the activity with setup, which runs it up to the resumed state. The tests check the policy text
 * rendered from HTML inside a scroll view, the ad fragment in its container, and that only the
 * back button finishes the screen.
 */
package com.telvirel.iringtoneforiphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.ScrollView;

import com.yojana.adsFragments.NativeAdSampleFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    /** Starts the screen from the manifest's launcher entry, as the phone does. */
    private AboutActivity start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.telvirel.iringtoneforiphone");
        assertEquals(AboutActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(AboutActivity.class, launch).setup().get();
    }

    @Test
    public void showsThePolicyRenderedFromHtml() {
        AppCompatTextView desc = start().findViewById(R.id.tvDesc);
        Spanned text = (Spanned) desc.getText();
        assertTrue(desc.getParent() instanceof ScrollView);
        // No angle bracket left means the markup was parsed into styled text rather than shown
        // raw.
        assertFalse(text.toString().contains("<"));
        assertTrue(text.toString().contains("User Provided Information\nWe do not collect"));
        StyleSpan[] spans = text.getSpans(0, text.length(), StyleSpan.class);
        // The exact count of four style spans fails if a bold heading is added to or dropped from
        // the policy.
        assertEquals(4, spans.length);
        StyleSpan first = spans[0];
        assertEquals(Typeface.BOLD, first.getStyle());
        assertEquals("What information do we obtain and how is it used? ",
                text.subSequence(text.getSpanStart(first), text.getSpanEnd(first)).toString());
    }

    @Test
    public void attachesTheAdFragmentBelowThePolicy() {
        AboutActivity activity = start();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.myContainer_fbBanner)
                instanceof NativeAdSampleFragment);
    }

    @Test
    public void backClickClosesTheScreenAndOtherClicksDoNot() {
        AboutActivity activity = start();
        // Calls onClick directly, so this check does not rely on the description view having a
        // click listener.
        activity.onClick(activity.findViewById(R.id.tvDesc));
        assertFalse(activity.isFinishing());
        // performClick goes through the view's listener, so this also checks that btnBack was
        // registered for clicks.
        activity.findViewById(R.id.btnBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
