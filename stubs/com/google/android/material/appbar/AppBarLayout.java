// Stand-in for com.google.android.material.appbar.AppBarLayout (a vertical LinearLayout).
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Collapsing moves the children up by the total scroll range and shrinks the bar by the same amount, so only each
 * child's minimum height (the toolbar strip) stays in view. Listeners hear every new offset: 0 expanded, minus the
 * range collapsed.
 */
public class AppBarLayout extends LinearLayout {
    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    private final List<OnOffsetChangedListener> listeners = new ArrayList<>();
    private boolean collapsed;
    private int lastOffset;

    public AppBarLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Moves at once, without animation. */
    public void setExpanded(boolean expanded, boolean animate, boolean force) {
        collapsed = !expanded;
        requestLayout();
        dispatchOffset(currentOffset());
    }

    /** What the children can scroll away: each one's measured height above its minimum height. */
    public int getTotalScrollRange() {
        int range = 0;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (child.getVisibility() != GONE) {
                range += Math.max(0, child.getMeasuredHeight() - child.getMinimumHeight());
            }
        }
        return range;
    }

    private int currentOffset() {
        return collapsed ? -getTotalScrollRange() : 0;
    }

    private void dispatchOffset(int offset) {
        lastOffset = offset;
        for (OnOffsetChangedListener listener : new ArrayList<>(listeners)) {
            listener.onOffsetChanged(this, offset);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (collapsed) {
            setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() - getTotalScrollRange());
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int offset = currentOffset();
        for (int index = 0; index < getChildCount(); index++) {
            getChildAt(index).offsetTopAndBottom(offset);
        }
        // The range is only known once laid out, so a collapse asked for earlier is reported again here.
        if (offset != lastOffset) {
            dispatchOffset(offset);
        }
    }
}
