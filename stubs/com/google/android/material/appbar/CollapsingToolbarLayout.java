// Stand-in for com.google.android.material.appbar.CollapsingToolbarLayout (a FrameLayout).
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * No title or scrim, unlike Material's version.
 */
public class CollapsingToolbarLayout extends android.widget.FrameLayout {
    public CollapsingToolbarLayout(Context context) {
        super(context);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
