// Stand-in for the PanelSwitchHelper library (com.effective.android.panel): only the members the app calls.
package com.effective.android.panel.view.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A panel of a PanelSwitchLayout, hidden until its trigger is tapped; its android:tag names the id of
 * the trigger view (in this stand-in).
 */
public class PanelView extends FrameLayout implements IPanelView {
    public PanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }
}
