/*
 * Restyles a MainActivity's toolbar as its app bar scrolls. On each offset change it resets the
 * app bar background, gives the toolbar the primary colour and makes it visible. It then sets the
 * title: the activity's toolbarTitle when the bar is fully collapsed, the app name otherwise. The
 * title colour is set after either branch.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.tordara.networktracker.MainActivity;
import com.tordara.networktracker.free.R;
import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public AppBarOffsetListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i2) {
        // Math.abs lets the offset be compared with the scroll range whatever its sign.
        int abs = Math.abs(i2);
        Intrinsics.checkNotNullExpressionValue(appBarLayout, "appBarLayout");
        // Zero when the app bar is fully collapsed.
        int totalScrollRange = abs - appBarLayout.getTotalScrollRange();
        appBarLayout.setBackgroundResource(R.color.appBarLayout_background);
        // With a scroll range of 300, an offset of -300 gives 0 and takes this branch, while -120
        // gives -180 and shows the app name instead.
        if (totalScrollRange == 0) {
            ((Toolbar) this.activity.findCachedView(R.id.toolbar)).setBackgroundResource(R.color.colorPrimary);
            Toolbar toolbar = (Toolbar) this.activity.findCachedView(R.id.toolbar);
            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
            toolbar.setVisibility(View.VISIBLE);
            TextView textView = (TextView) this.activity.findCachedView(R.id.toolbarTitle);
            String str = this.activity.toolbarTitle;
            // toolbarTitle must be set on the activity before the bar first reaches the collapsed
            // position. Otherwise throw null raises NullPointerException.
            if (str == null) {
                Intrinsics.throwUninitializedPropertyAccessException("toolbarTitle");
                throw null;
            }
            textView.setText(str);
        } else {
            ((Toolbar) this.activity.findCachedView(R.id.toolbar)).setBackgroundResource(R.color.colorPrimary);
            TextView textView2 = (TextView) this.activity.findCachedView(R.id.toolbarTitle);
            textView2.setText(R.string.app_name_translation);
            Toolbar toolbar2 = (Toolbar) this.activity.findCachedView(R.id.toolbar);
            Intrinsics.checkNotNullExpressionValue(toolbar2, "toolbar");
            toolbar2.setVisibility(View.VISIBLE);
        }
        TextView textView3 = (TextView) this.activity.findCachedView(R.id.toolbarTitle);
        // Runs after both branches, so the title is white whichever text it shows.
        textView3.setTextColor(ContextCompat.getColor(this.activity, R.color.White));
    }

    public final MainActivity activity;
}
