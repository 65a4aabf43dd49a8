/*
 * A LinearLayout that stores a checked flag so it can act as a Checkable item view; the flag is
 * only stored and returned, with no redraw or listener on change.
 */
package com.pelvavex.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class CheckableLinearLayout extends LinearLayout implements Checkable {
    public CheckableLinearLayout(Context context) {
        super(context);
    }

    public CheckableLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * Public, so writing it directly bypasses setChecked.
     */
    public boolean checked;
    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked=checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

}
