// Stand-in for com.google.android.material.switchmaterial.SwitchMaterial (the SwitchCompat stand-in).
package com.google.android.material.switchmaterial;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Adds no Material theme colours to SwitchCompat.
 */
public class SwitchMaterial extends androidx.appcompat.widget.SwitchCompat {
    public SwitchMaterial(Context context) {
        super(context);
    }

    public SwitchMaterial(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
