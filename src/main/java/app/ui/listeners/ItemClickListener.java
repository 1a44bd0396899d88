/*
 * Forwards a view click to an ItemClickCallback together with the fixed position given at
 * construction, so one callback can tell several clickable views apart.
 */
package app.ui.listeners;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public interface ItemClickCallback {
        void onItemClick(int position, View v);
    }

    public final int position;

    public ItemClickListener(ItemClickCallback clickCallback, int position) {
        this.callback = clickCallback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(position, v);
    }

    public final ItemClickCallback callback;
}
