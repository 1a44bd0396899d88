// Stand-in for androidx.appcompat.widget.LinearLayoutCompat (a plain LinearLayout).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The library class extends ViewGroup; this stub is a LinearLayout subclass.
 */
public class LinearLayoutCompat extends android.widget.LinearLayout {
    public LinearLayoutCompat(Context context) {
        super(context);
    }

    public LinearLayoutCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
