// Stand-in for androidx.appcompat.widget.AppCompatSeekBar (the framework SeekBar).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Tick mark tinting, which the library class applies, is not done here.
 */
public class AppCompatSeekBar extends android.widget.SeekBar {
    public AppCompatSeekBar(Context context) {
        super(context);
    }

    public AppCompatSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
