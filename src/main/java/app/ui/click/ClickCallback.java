/*
 * Adapts View.OnClickListener to a Listener that also receives a position fixed when the callback
 * is made, so one listener can serve many views.
 */
package app.ui.click;

import android.view.View;

/**
 * 点击回调
 *
 */
public final class ClickCallback implements View.OnClickListener {
    public final Listener callback;
    public final int             position;

    public ClickCallback(Listener callback, int position) {
        super();

        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // callback is called without a null check, so it must be set at construction.
        this.callback.onClick(this.position, view);
    }

    public interface Listener {
        void onClick(int position, View view);
    }
}
