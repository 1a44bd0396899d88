package f.c.b.a.a;

import android.content.Context;

import f.c.b.a.f.a.gi2;

public class d_2 {

    public final Context a;
    public final gi2 b;

    /**
     * Stores both arguments as given; neither is checked for null here.
     */
    public d_2(Context context, gi2 gi2) {
        this.a = context;
        this.b = gi2;
    }
}
