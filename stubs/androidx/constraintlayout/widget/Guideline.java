// Stand-in for androidx.constraintlayout.widget.Guideline (a plain, empty View).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The library Guideline makes itself GONE when built; this stub stays visible.
 */
public class Guideline extends android.view.View {
    public Guideline(Context context) {
        super(context);
    }

    public Guideline(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
