/*
 * A ScrollView that reports scroll offsets and a coarse scroll state to listeners. onScrollChanged
 * forwards every offset change. onTouchEvent and scrollChecker track the state: a move marks
 * TOUCH_SCROLL and cancels polling, and lifting the finger starts polling. Polling reports FLING
 * while the offset keeps changing and IDLE once it holds still. State tracking needs setHandler to
 * have been called first; without a handler, touches leave the state unchanged.
 */
package com.pelvavex.base.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class MyVerticalScrollView extends ScrollView {

	/**
	 * scrollChecker compares the current offset against this value; each FLING poll refreshes it,
	 * but it is not reset when polling stops.
	 */
	public int lastScrollY = -9999999;
	public Handler handler;
	public ScrollState scrollState = ScrollState.IDLE;

	public ScrollStateListener scrollStateListener;
	public VerticalScrollListener verticalScrollListener;
	/**
	 * Delay in milliseconds between polls while flinging.
	 */
	public int checkDelay = 50;
	
	public MyVerticalScrollView(Context context) {
		super(context);
	}

	public MyVerticalScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MyVerticalScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if(verticalScrollListener != null){
			verticalScrollListener.onVerticalScrolled(this, l, t, oldl, oldt);
		}
	}
	
	public Runnable scrollChecker = new Runnable() {
		
		@Override
		public void run() {
			int scrollY = getScrollY();
			// The same offset as the previous poll means scrolling has stopped, so polling ends
			// here and removeCallbacks drops any pending repost.
			if(lastScrollY == scrollY){
				Log.d("", "\u505c\u6b62\u6eda\u52a8");
				scrollState = ScrollState.IDLE;
				if(scrollStateListener != null)
					scrollStateListener.onScrollStateChanged(scrollState);
				handler.removeCallbacks(this);
			}else{
				Log.d("", "Fling\u3002\u3002\u3002\u3002\u3002");
				scrollState = ScrollState.FLING;
				if(scrollStateListener != null)
					scrollStateListener.onScrollStateChanged(scrollState);
				// Record the offset and poll again after checkDelay, repeating until two readings
				// match.
				lastScrollY = getScrollY();
				handler.postDelayed(this, checkDelay);
			}
		}

	};

	@Override
	public boolean onTouchEvent(MotionEvent ev) { // 监听用户状态改变
		
		if(handler != null){
			switch (ev.getAction()) {
			case MotionEvent.ACTION_UP:
				// Lifting the finger may leave a fling running, so polling starts at once.
				handler.post(scrollChecker);
				break;
			case MotionEvent.ACTION_MOVE:
				scrollState = ScrollState.TOUCH_SCROLL;
				if(scrollStateListener != null)
					scrollStateListener.onScrollStateChanged(scrollState);
				// Cancel pending polls so a stale check cannot report FLING or IDLE while the
				// finger is still down.
				handler.removeCallbacks(scrollChecker);
				break;
			}
		}

		return super.onTouchEvent(ev);
	}

	public void setHandler(Handler handler) { // 设置用于检测滚动状态的 Handler
		this.handler = handler;
	}


	public void setOnScrollStateChangedListener(ScrollStateListener scrollStateListener) {
		this.scrollStateListener = scrollStateListener;
	}
	
	public void setOnVerticalScrollListener(VerticalScrollListener verticalScrollListener) {
		this.verticalScrollListener = verticalScrollListener;
	}



	public interface ScrollStateListener {
		public void onScrollStateChanged(ScrollState scrollState);
	}

	public interface VerticalScrollListener {
		public void onVerticalScrolled(MyVerticalScrollView vScroll, int l, int t, int oldl, int oldt);
	}

	/**
	 * @说明：滑动状态
	 */
	public enum ScrollState {
		/**
		 * 空闲：滚动停止
		 */
		IDLE,
		/**
		 * 触摸滚动：触摸后滚动
		 */
		TOUCH_SCROLL,
		/**
		 * 触摸后用力滑动，然后离开屏幕，持续滚动
		 */
		FLING
	}
}
