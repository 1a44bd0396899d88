package app.ads.adapter;

import com.google.ads.mediation.AbstractAdViewAdapter;

import f.c.b.a.a.b0.c_2;

/**
 * Holds the adapter it was created for.
 */
public final class AdapterReference implements c_2 {
    /**
     * Final, so the reference cannot be reassigned after construction.
     */
    public final AbstractAdViewAdapter adapter;

    public AdapterReference(AbstractAdViewAdapter adapter) {
        this.adapter = adapter;
    }
}
