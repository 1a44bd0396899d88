// Stand-in for com.google.android.material.floatingactionbutton.FloatingActionButton (an ImageButton).
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    public FloatingActionButton(Context context) {
        super(context);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Makes the button visible; there is no animation to report on. */
    public void show(Object listener, boolean fromUser) {
        setVisibility(VISIBLE);
    }
}
