// Stand-in for the PanelSwitchHelper library (com.effective.android.panel): only the members the app calls.
package com.effective.android.panel.view.panel;

/** A panel shown below the input in place of the keyboard. */
public interface IPanelView {
}
