// Stand-in for com.google.android.material.button.MaterialButton (the framework Button).
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Lacks Material's icon, stroke and corners.
 */
public class MaterialButton extends android.widget.Button {
    public MaterialButton(Context context) {
        super(context);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
