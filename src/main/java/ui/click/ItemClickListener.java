/*
 * Turns a view click into callback.onItemClick with the position fixed at construction, so one
 * callback can serve many rows; a null callback makes clicks throw.
 */
package ui.click;

import android.view.View;

/**
 * 点击事件，回调时带上位置
 */

public final class ItemClickListener implements View.OnClickListener {
    public final ClickCallback callback;
    public final int position;

    public ItemClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(position, v);
    }

    public interface ClickCallback {
        void onItemClick(int position, View itemView);
    }

}
