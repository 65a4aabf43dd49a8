/*
 * Builds a horizontal title bar in code from three text views: back, close and a title that takes
 * the remaining width. Close starts hidden and appears only through setCloseVisible. Taps do
 * nothing until init has been called.
 */
package com.quanoto.titleview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The web page's title bar: back, close (shown once the page has history) and the page title.
 */
public class TitleView extends LinearLayout {
    private final TextView backTv;
    private final TextView closeTv;
    private final TextView titleTv;

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        backTv = addText("返回", 0);
        closeTv = addText("关闭", 0);
        titleTv = addText("", 1);
        closeTv.setVisibility(GONE);
    }

    private TextView addText(String text, float weight) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setPadding(24, 24, 24, 24);
        // Weight 0 means the view wraps its content; any other weight gets width 0 so the weight
        // shares out the leftover space, which only the title takes.
        addView(tv, new LayoutParams(weight == 0 ? LayoutParams.WRAP_CONTENT : 0, LayoutParams.WRAP_CONTENT, weight));
        return tv;
    }

    /**
     * Back and close both leave the page.
     */
    public void init() {
        // Back goes through onBackPressed so the activity's own back handling runs, while close
        // finishes at once; neither acts when the context is not an Activity, such as a wrapped
        // context.
        View.OnClickListener leave = v -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).onBackPressed();
            }
        };
        backTv.setOnClickListener(leave);
        closeTv.setOnClickListener(v -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
    }

    public void setTitleText(String title) {
        titleTv.setText(title);
    }

    public void setCloseVisible(boolean visible) {
        closeTv.setVisibility(visible ? VISIBLE : GONE);
    }
}
