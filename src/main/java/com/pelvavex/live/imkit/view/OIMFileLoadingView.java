/*
 * Draws a translucent dark rectangle over a strip of the view. setPercent clamps the value and
 * redraws, and onDraw covers the part to the right of the percent.
 */
package com.pelvavex.live.imkit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The download state of a file in a chat: a dark veil over the part of the file not yet
 * downloaded.
 */
public class OIMFileLoadingView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int percent;

    public OIMFileLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.argb(96, 0, 0, 0));
    }

    public void setPercent(int percent) {
        // Values are clamped to 0..100, so 150 draws nothing and -5 covers the whole view.
        this.percent = Math.max(0, Math.min(100, percent));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: a width of 200 at 30 percent shades from x 60 to 200.
        canvas.drawRect(getWidth() * percent / 100f, 0, getWidth(), getHeight(), paint);
    }
}
