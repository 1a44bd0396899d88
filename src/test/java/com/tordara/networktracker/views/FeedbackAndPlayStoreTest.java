/*
 * Robolectric tests for the feedback form and the Play Store web screen, each starting from the
 * activity that launch() from ScreenTest returns. openFeedback shows the interstitial ad and then
 * clicks the email card. feedback reads the FeedbackBinding off the fragment at the top of the nav
 * controller's back stack, so a test can fill in the form and submit it. A sent mail is checked by
 * unwrapping the chooser intent that the shadow activity records as its next started activity.
 */
package com.tordara.networktracker.views;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.tordara.networktracker.MainActivity;
import com.tordara.networktracker.ScreenTest;
import com.tordara.networktracker.free.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.databinding.FeedbackBinding;
import app.databinding.PlayStoreBinding;

public class FeedbackAndPlayStoreTest extends ScreenTest {
    private MainActivity openFeedback() {
        MainActivity activity = launch();
        // The empty-message test repeats this same show-then-click pair to reopen the form after
        // it has closed.
        activity.interstitialAd.show();
        activity.findViewById(R.id.materialCardViewEmail).performClick();
        idle();
        return activity;
    }

    private static FeedbackBinding feedback(MainActivity activity) {
        // peekLast is the entry most recently navigated to; if that fragment is not a
        // FeedbackFragment, the cast throws ClassCastException.
        return (FeedbackBinding) ((FeedbackFragment) activity.navController.mBackStack.peekLast().fragment).binding;
    }

    @Test
    public void feedbackIsMailedThroughAChooserAndTheScreenGoesBack() {
        MainActivity activity = openFeedback();
        FeedbackBinding binding = feedback(activity);
        binding.subjectInput.setText("Crash");
        binding.messageInput.setText("It stopped");
        binding.submitButton.performClick();
        idle();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The mail intent travels as EXTRA_INTENT inside the chooser, so its type and extras are
        // read from there.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[]{activity.getString(R.string.email_id)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The subject "Crash" is expected with the app name and a bracketed package id in front,
        // joined by " : ".
        assertEquals("Network Tracker [ com.sampleworks.networktracker.free ] : Crash", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("It stopped", mail.getStringExtra(Intent.EXTRA_TEXT));
        // After a send, the screen is expected to be back on the home destination.
        assertEquals(R.id.fragHome, destination(activity));
    }

    @Test
    public void anEmptyMessageSendsTheDefaultAndNoMailAppToasts() {
        MainActivity activity = openFeedback();
        // After onlyHandled() with no arguments, the submit below is expected to end in the
        // no-email-client toast, with no chooser started.
        onlyHandled();
        FeedbackBinding binding = feedback(activity);
        binding.messageInput.setText("");
        binding.submitButton.performClick();
        idle();
        assertEquals(activity.getString(R.string.no_email_client_installed), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.fragHome, destination(activity));

        // checkActivities(false) turns off Robolectric's check that a started intent resolves to
        // an activity, so the second submit records a chooser.
        shadowOf(activity.getApplication()).checkActivities(false);
        activity.interstitialAd.show();
        activity.findViewById(R.id.materialCardViewEmail).performClick();
        idle();
        // Nothing is typed into the reopened form, and the mail body is expected to be the
        // add_message_here string.
        feedback(activity).submitButton.performClick();
        idle();
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.add_message_here), mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void playStoreLoadsThePageWithJavaScriptAndKeepsLinksInside() {
        MainActivity activity = launch();
        activity.findViewById(R.id.icon_action_playstore).performClick();
        idle();
        // The binding comes from the root view's dataBinding tag, not from a fragment field.
        PlayStoreBinding binding = PlayStoreBinding.class.cast(((PlayStoreFragment) activity.navController.mBackStack.peekLast().fragment).mView.getTag(androidx.databinding.library.R.id.dataBinding));
        WebView webView = binding.webView;
        assertEquals("https://www.sampleworks.example/", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        PlayStoreWebClient client = (PlayStoreWebClient) shadowOf(webView).getWebViewClient();
        // Returning true while loading the URL into the same WebView keeps followed links inside
        // the app's screen.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://www.sampleworks.example/apps"));
        assertEquals("https://www.sampleworks.example/apps", shadowOf(webView).getLastLoadedUrl());
        // A null URL is also claimed with true, and the last loaded URL is expected to stay
        // non-null.
        assertTrue(client.shouldOverrideUrlLoading(webView, (String) null));
        assertFalse(shadowOf(webView).getLastLoadedUrl() == null);
    }
}
