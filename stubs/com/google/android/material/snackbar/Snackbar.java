// Stand-in for com.google.android.material.snackbar.Snackbar.
package com.google.android.material.snackbar;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

/**
 * A short message shown at the bottom of the screen's content. The snackbar manager decides when:
 * its managerCallback adds the view at the bottom of the content view and removes it on dismissal.
 */
public final class Snackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    /** The snackbar's view; child 0 is its {@link SnackbarContentLayout}. */
    public final FrameLayout view;
    /** Whether the action is shown with touch exploration in mind (the caller sets it). */
    public boolean hasAction;
    /** The duration: LENGTH_* or ms. */
    public int duration;
    public final AccessibilityManager accessibilityManager;
    private final ViewGroup parent;

    public final SnackbarManager.Callback managerCallback = new SnackbarManager.Callback() {
        @Override
        public void show() {
            if (view.getParent() == null) {
                parent.addView(view);
            }
        }

        @Override
        public void dismiss(int event) {
            parent.removeView(view);
            SnackbarManager.getInstance().onDismissed(this);
        }
    };

    private Snackbar(ViewGroup parent, CharSequence text, int duration) {
        Context context = parent.getContext();
        this.parent = parent;
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        this.duration = duration;
        SnackbarContentLayout content = new SnackbarContentLayout(context);
        content.getMessageView().setText(text);
        content.getMessageView().setTextColor(Color.WHITE);
        view = new FrameLayout(context);
        view.setBackgroundColor(0xFF323232);
        view.addView(content);
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /**
     * A snackbar over the content view (android.R.id.content) that holds view, or the
     * outermost FrameLayout above it when there is none.
     */
    public static Snackbar make(View view, CharSequence text, int duration) {
        ViewGroup fallback = null;
        View current = view;
        while (current != null) {
            if (current instanceof FrameLayout) {
                if (current.getId() == android.R.id.content) {
                    fallback = (ViewGroup) current;
                    break;
                }
                fallback = (ViewGroup) current;
            }
            ViewParent next = current.getParent();
            current = next instanceof View ? (View) next : null;
        }
        if (fallback == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        return new Snackbar(fallback, text, duration);
    }
}
