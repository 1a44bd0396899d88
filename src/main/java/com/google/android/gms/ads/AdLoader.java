/*
 * Pairs a Context with a gi2 value in final fields; construction only stores them.
 */
package com.google.android.gms.ads;

import android.content.Context;

import f.c.b.a.f.a.gi2;

public class AdLoader {

    public final Context a;
    public final gi2 b;

    public AdLoader(Context context, gi2 gi2) {
        this.a = context;
        this.b = gi2;
    }
}
