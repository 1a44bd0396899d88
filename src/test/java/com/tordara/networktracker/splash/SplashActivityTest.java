/*
 * Checks the splash screen, which inflates a data-bound layout with a banner ad, waits, then opens
 * MainActivity and finishes. The first test advances the main looper's clock to see the timed
 * hand-off. The second calls the banner listener's failure callback directly to see the banner
 * hidden.
 */
package com.tordara.networktracker.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.tordara.networktracker.MainActivity;
import com.tordara.networktracker.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.ads.BannerAdListener;
import app.databinding.ContentInfoBindingImpl;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void splashShowsItsBannerThenOpensTheMainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The content view's first child keeps its binding as a tag under the data-binding
        // library's id, which shows the layout was inflated through ContentInfoBindingImpl.
        View root = ((android.view.ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(root.getTag(androidx.databinding.library.R.id.dataBinding) instanceof ContentInfoBindingImpl);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.adView).getVisibility());
        // Idling without advancing time starts nothing, so the hand-off is delayed and not
        // immediate.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // Advancing the clock by two seconds runs the delayed hand-off: MainActivity is started
        // and the splash finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aFailedBannerIsHidden() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A failure reported to the listener hides the banner; the error code is passed as given.
        new BannerAdListener(splash).onAdFailedToLoad(3);
        assertEquals(View.GONE, splash.findViewById(R.id.adView).getVisibility());
    }
}
