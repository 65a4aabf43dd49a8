// Stand-in for the PanelSwitchHelper library (com.effective.android.panel), which no registry serves
// here: only the members the app calls. The layout holds the chat's content and its panels.
package com.effective.android.panel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A vertical layout: the content (the list and the input bar) above the panels. */
public class PanelSwitchLayout extends LinearLayout {
    public PanelSwitchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
