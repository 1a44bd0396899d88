/*
 * Checks how AdMetadataListener passes an interstitial's metadata bundle to the adapter's
 * interstitial listener. Each test builds an adapter whose listener appends every delivered bundle
 * to a list. The test then swaps the metadata provider lambda so it returns a bundle, is left as
 * created, or throws. Assertions count and compare what reached the list.
 */
package app.ads.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;

import com.google.android.gms.ads.InterstitialAd;
import f.c.b.a.f.a.ih;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdMetadataListenerTest {
    /**
     * JUnit creates a new test instance for each test, so this list starts empty every time.
     */
    private final List<Bundle> received = new ArrayList<>();

    /**
     * Builds a new adapter on each call, with a real interstitial and a listener that records into
     * received.
     */
    private AbstractAdViewAdapter adapter() {
        AbstractAdViewAdapter adapter = new AbstractAdViewAdapter();
        adapter.interstitialAd = new InterstitialAd(RuntimeEnvironment.getApplication());
        adapter.interstitialListener = new ih(received::add);
        return adapter;
    }

    @Test
    public void metadataChangeHandsTheAdsBundleToTheAdaptersListener() {
        AbstractAdViewAdapter adapter = adapter();
        Bundle metadata = new Bundle();
        metadata.putString("ad", "x");
        // The provider returns this exact object, so assertSame can check that the bundle is
        // passed on without being copied.
        adapter.interstitialAd.a.e = () -> metadata;

        new AdMetadataListener(adapter).onAdMetadataChanged();

        assertEquals(1, received.size());
        assertSame(metadata, received.get(0));
        // Also checks that AdapterReference keeps the very adapter it was given.
        assertSame(adapter, new AdapterReference(adapter).adapter);
    }

    @Test
    public void missingOrFailingProviderGivesEmptyBundle() {
        AbstractAdViewAdapter adapter = adapter();
        // The first call uses the provider as the new InterstitialAd leaves it, and the test
        // expects an empty bundle from it.
        new AdMetadataListener(adapter).onAdMetadataChanged();
        // A RemoteException from the provider must also end in an empty bundle being delivered,
        // not in a thrown exception.
        adapter.interstitialAd.a.e = () -> { throw new RemoteException(); };
        new AdMetadataListener(adapter).onAdMetadataChanged();

        assertEquals(2, received.size());
        assertTrue(received.get(0).isEmpty());
        assertTrue(received.get(1).isEmpty());
    }

    @Test
    public void nothingHappensWithoutInterstitialOrListener() {
        AbstractAdViewAdapter noAd = adapter();
        noAd.interstitialAd = null;
        new AdMetadataListener(noAd).onAdMetadataChanged();

        AbstractAdViewAdapter noListener = adapter();
        noListener.interstitialListener = null;
        // This provider throws AssertionError, which proves the metadata is never requested when
        // no listener is set.
        noListener.interstitialAd.a.e = () -> { throw new AssertionError("provider asked"); };
        new AdMetadataListener(noListener).onAdMetadataChanged();

        assertEquals(0, received.size());
    }
}
