/*
 * ViewPager that takes over a touch gesture only once the caller has switched interception on, and
 * only while the pager is idle. Each ACTION_DOWN switches interception off again, so a new gesture
 * starts unintercepted. The registered PageChangeListener keeps mScrollState current for the idle
 * check.
 */
package com.pelvavex.live.imkit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class PreviewerViewPager extends ViewPager {

    public int mScrollState = SCROLL_STATE_IDLE;

    public boolean isInterceptable = false;
    public boolean isTransition = false;

    public PreviewerViewPager(Context context) {
        this(context, null);
    }

    public PreviewerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new PageChangeListener());
    }

    /**
     * 设置是否可拦截；由不可拦截切换为可拦截时，下次拦截前先补发一次 ACTION_DOWN
     */
    public void isInterceptable(boolean interceptable) {
        if (!this.isInterceptable && interceptable) {
            isTransition = true;
        }
        this.isInterceptable = interceptable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 滚动中交给 ViewPager 默认处理
        if (mScrollState != SCROLL_STATE_IDLE) {
            return super.onInterceptTouchEvent(ev);
        }
        if (isTransition) {
            int action = ev.getAction();
            // When interception was enabled mid-gesture, the superclass never saw this gesture's
            // start. A copy with ACTION_DOWN is passed to it first to set the starting point, then
            // the real action is restored.
            ev.setAction(MotionEvent.ACTION_DOWN);
            super.onInterceptTouchEvent(ev);
            ev.setAction(action);
            isTransition = false;
        }

        int action = ev.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            this.isInterceptable = false;
        }

        boolean handled;
        if (action == MotionEvent.ACTION_MOVE && !this.isInterceptable) {
            handled = false;
        } else {
            handled = super.onInterceptTouchEvent(ev);
        }
        // Example: after a DOWN, MOVEs are skipped until isInterceptable(true) is called. The next
        // MOVE replays a DOWN, is then passed to super, and the method returns super's answer.
        return this.isInterceptable && handled;
    }

    /**
     * 记录滚动状态的 PageChangeListener
     */
    public class PageChangeListener extends SimpleOnPageChangeListener {

        private PageChangeListener() {}

        @Override
        public void onPageScrollStateChanged(int state) {
            mScrollState = state;
        }
    }
}
