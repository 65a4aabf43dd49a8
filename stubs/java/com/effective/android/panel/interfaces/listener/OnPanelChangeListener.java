// Stand-in for the PanelSwitchHelper library (com.effective.android.panel): only the members the app calls.
package com.effective.android.panel.interfaces.listener;

import com.effective.android.panel.view.panel.IPanelView;

/** Told which of keyboard, panel or nothing shows below the input. */
public interface OnPanelChangeListener {
    void onKeyboard();

    void onNone();

    void onPanel(IPanelView panel);

    void onPanelSizeChange(IPanelView panel, boolean portrait, int oldWidth, int oldHeight, int width, int height);
}
