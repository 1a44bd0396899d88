// Stand-in for androidx.recyclerview.widget.RecyclerView (a FrameLayout with no adapter or layout manager).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RecyclerView extends FrameLayout {
    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The label appended to error messages; this stand-in never holds an adapter or layout manager. */
    public String exceptionLabel() {
        return " " + super.toString() + ", adapter:null, layout:null, context:" + getContext();
    }
}
