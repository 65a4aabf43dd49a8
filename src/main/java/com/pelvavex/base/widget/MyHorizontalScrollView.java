/*
 * Overrides onScrollChanged to pass each new and old offset to a single listener, after the
 * framework has handled the change. The vertical offsets t and oldt are passed through unchanged.
 * Only one listener is held, so setting another replaces it and null stops the reports.
 */
package com.pelvavex.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * A HorizontalScrollView that reports its scroll offset, so that another scroll view (a schedule's
 * week header and its grid) can follow it; the horizontal twin of MyVerticalScrollView.
 */
public class MyHorizontalScrollView extends HorizontalScrollView {

	/**
	 * Public, so it can also be assigned directly without the setter.
	 */
	public HorizontalScrollListener horizontalScrollListener;

	public MyHorizontalScrollView(Context context) {
		super(context);
	}

	public MyHorizontalScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MyHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (horizontalScrollListener != null) {
			// Also fires for scrollTo calls, but a scrollTo to the current offset does not, so two
			// views that mirror each other stop after one round.
			horizontalScrollListener.onHorizontalScrolled(this, l, t, oldl, oldt);
		}
	}

	public void setOnHorizontalScrollListener(HorizontalScrollListener horizontalScrollListener) {
		this.horizontalScrollListener = horizontalScrollListener;
	}

	public interface HorizontalScrollListener {
		void onHorizontalScrolled(MyHorizontalScrollView hScroll, int l, int t, int oldl, int oldt);
	}
}
