/*
 * Click listener that reports a fixed list position and the clicked view to an ItemClickCallback.
 */
package app.ui.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    public final int               position;
    public final ItemClickCallback callback;

    /**
     * Position is fixed at construction, so a listener reused after items move still reports its
     * old index.
     */
    public PositionClickListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(position, v);
    }

    public interface ItemClickCallback {

        void onItemClick(int position, View v);
    }
}
