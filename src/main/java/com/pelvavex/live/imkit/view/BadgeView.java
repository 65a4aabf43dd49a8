/*
 * Sets a TextView's text and visibility in one call, so a badge's content and its showing never
 * drift apart.
 */
package com.pelvavex.live.imkit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Unread badge: shows the text given, or hides itself when given null.
 */
public class BadgeView extends AppCompatTextView {
    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showBadge(String text) {
        setText(text);
        // Only null hides the badge; an empty string keeps an empty badge visible.
        setVisibility(text == null ? View.GONE : View.VISIBLE);
    }
}
