/*
 * Wraps a Bar that spans the frame's width. The Bar holds a back text on the left, an empty
 * centred middle LinearLayout that the screen fills through getTitleView().getTitleView(), and an
 * invisible copy of back on the right.
 */
package com.quanoto.titleview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A title bar whose middle the screen fills with its own view (getTitleView().getTitleView()); back
 * on the left leaves the screen.
 */
public class TitleViewCompatible extends FrameLayout {
    private final Bar bar;

    public TitleViewCompatible(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Bar's constructor is package-private, so outside this package a Bar is only had through
        // getTitleView.
        bar = new Bar(context);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public Bar getTitleView() {
        return bar;
    }

    public static class Bar extends LinearLayout {
        private final LinearLayout middle;

        Bar(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
            TextView back = side(context, VISIBLE);
            // Back only acts when the context is an Activity.
            back.setOnClickListener(v -> {
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).onBackPressed();
                }
            });
            middle = new LinearLayout(context);
            middle.setGravity(Gravity.CENTER);
            // Width 0 with weight 1 lets the middle take whatever the two sides leave.
            addView(middle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            // As wide as back, so the middle stays centred.
            side(context, INVISIBLE);
        }

        /**
         * INVISIBLE, unlike GONE, keeps the right-hand text's width in the layout, and the
         * centring relies on that width.
         */
        private TextView side(Context context, int visibility) {
            TextView tv = new TextView(context);
            tv.setText("返回");
            tv.setPadding(24, 24, 24, 24);
            tv.setVisibility(visibility);
            addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            return tv;
        }

        /** The middle of the bar. */
        public LinearLayout getTitleView() {
            return middle;
        }
    }
}
