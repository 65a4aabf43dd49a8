package com.pelvavex.postgrad.classs.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * One hour row of the schedule grid: a hairline at its top and, between the start and the end of
 * the progress range (minutes of the hour, out of the max progress), a tinted band.
 */
public class ColorBlockView extends View {
    private final Paint linePaint = new Paint();
    private final Paint blockPaint = new Paint();
    private int maxProgress = 100;
    private int rangeStart;
    private int rangeEnd;

    public ColorBlockView(Context context) {
        this(context, null);
    }

    public ColorBlockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.parseColor("#EEEEEE"));
        linePaint.setStrokeWidth(1f);
        blockPaint.setColor(Color.parseColor("#F5F8FF"));
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = Math.max(1, maxProgress);
    }

    public void setProgressRange(int start, int end) {
        rangeStart = Math.max(0, Math.min(start, maxProgress));
        rangeEnd = Math.max(rangeStart, Math.min(end, maxProgress));
    }

    public void refresh() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = getHeight();
        if (rangeEnd > rangeStart) {
            canvas.drawRect(0, h * rangeStart / maxProgress, getWidth(), h * rangeEnd / maxProgress, blockPaint);
        }
        canvas.drawLine(0, 0, getWidth(), 0, linePaint);
    }
}
