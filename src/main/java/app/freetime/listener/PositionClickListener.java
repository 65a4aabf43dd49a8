/*
 * Holds a callback and a row position fixed at construction, so each click passes that position
 * and the clicked view to one shared handler.
 */
package app.freetime.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final OnItemClickCallback callback;
    public final int position;
    public PositionClickListener(OnItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        callback.onItemClick(position, v);
    }
    public interface OnItemClickCallback {
        void onItemClick(int position, View view);
    }
}
