/*
 * Passes an ad metadata change from an AbstractAdViewAdapter on to the adapter's listener. It
 * reads a metadata Bundle from the adapter's delegate and falls back to an empty Bundle when the
 * delegate's e field is null or a RemoteException is caught. It then hands that Bundle to
 * listener.a.c0. The whole step is skipped unless both zzb and zza of the adapter return non-null.
 */
package app.ads.adapter;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;

import f.c.b.a.c.n.p;
import f.c.b.a.f.a.ih;
import f.c.b.a.f.a.jk2;

public final class AdMetadataListener extends com.google.android.gms.ads.reward.AdMetadataListener {
    public final AbstractAdViewAdapter adapter;

    @Override
    public final void onAdMetadataChanged() {
        // If either lookup is null the change is dropped without any logging.
        if (AbstractAdViewAdapter.zzb(this.adapter) != null && AbstractAdViewAdapter.zza(this.adapter) != null) {
            jk2 adDelegate = AbstractAdViewAdapter.zzb(this.adapter).a;
            // A null delegate ends the callback with a NullPointerException.
            if (adDelegate == null) {
                throw null;
            }
            // Metadata from the delegate, or an empty bundle when it is not available
            Bundle bundle;
            // The labeled block lets the success path jump past the empty-Bundle fallback at its
            // end, while the null-e case and a caught exception both fall through to it.
            metadata: {
                try {
                    // keeps the RemoteException handler legal
                    if (false) {
                        throw (RemoteException) null;
                    }
                    if (adDelegate.e != null) {
                        bundle = adDelegate.e.E();
                        break metadata;
                    }
                } catch (RemoteException e) {
                    p.B3("#007 Could not call remote method.", e);
                }
                bundle = new Bundle();
            }
            ih listener = (ih) AbstractAdViewAdapter.zza(this.adapter);
            if (listener == null) {
                throw null;
            }
            p.j("#008 Must be called on the main UI thread.");
            p.G3("Adapter called onAdMetadataChanged.");
            // A RemoteException during delivery is caught and passed to p.B3, so it does not
            // propagate to the SDK.
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                listener.a.c0(bundle);
            } catch (RemoteException e) {
                p.B3("#007 Could not call remote method.", e);
            }
        }
    }

    public AdMetadataListener(AbstractAdViewAdapter adapter) {
        this.adapter = adapter;
    }
}
