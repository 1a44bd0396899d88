// Stand-in for com.google.android.material.card.MaterialCardView (a FrameLayout).
package com.google.android.material.card;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Lacks Material's card corners and stroke.
 */
public class MaterialCardView extends android.widget.FrameLayout {
    public MaterialCardView(Context context) {
        super(context);
    }

    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
