/*
 * RecyclerView for a chat list that, on each touch-down, checks whether the finger landed on a
 * row's chat_item_date or chat_item_header view. If it did not, including touches on empty space
 * below the rows, it calls hookSystemBackByPanelSwitcher on the PanelSwitchHelper. The touch
 * listener never intercepts, so scrolling and child clicks behave as usual. Nothing happens until
 * a helper is set.
 */
package com.pelvavex.live.imkit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvavex.live.imkit.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 聊天框，能自动隐藏 功能面板 的 RecyclerView
 */
public class AutoHidePanelRecyclerView extends RecyclerView {

    public AutoHidePanelRecyclerView(Context context) {
        this(context, null);
    }

    /**
     * May be called at any time, and null is accepted; until a helper is set, touches trigger
     * nothing.
     */
    public void setPanelSwitchHelper(com.effective.android.panel.PanelSwitchHelper panelSwitchHelper) {
        this.panelSwitchHelper = panelSwitchHelper;
    }

    public com.effective.android.panel.PanelSwitchHelper panelSwitchHelper;

    public AutoHidePanelRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoHidePanelRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor chains here, so each instance starts with a vertical
        // LinearLayoutManager; callers can replace it afterwards.
        setLayoutManager(new LinearLayoutManager(context));

        addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                int action = e.getAction();

                // Only the start of a gesture is checked; moves and releases are ignored.
                if (action == MotionEvent.ACTION_DOWN) {
                    View child = rv.findChildViewUnder(e.getX(), e.getY());
                    if (child == null) {
                        hidePanel();
                        return false;
                    }

                    View bubble = child.findViewById(R.id.chat_item_date);
                    View portraitView = child.findViewById(R.id.chat_item_header);

                    // Rows whose layout lacks either view always trigger the hide call.
                    if (bubble == null || portraitView == null) {
                        hidePanel();
                    } else {
                        boolean isInclude = isTouchInView(bubble, e);
                        if (!isInclude) {
                            isInclude = isTouchInView(portraitView, e);
                        }

                        if(!isInclude){
                            hidePanel();
                        }
                    }
                }

                // Always false, so the list and its rows still receive the whole gesture.
                return false;
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            }

            // Both sides use screen coordinates, so scroll offset does not matter. Bounds are
            // exclusive: for left 100 and width 200, raw x must lie strictly between 100 and 300.
            public boolean isTouchInView(View view, MotionEvent e) {
                if(view == null){
                    return false;
                }
                int[] position = new int[2];
                view.getLocationOnScreen(position);
                int left = position[0];
                int top = position[1];
                int right = left + view.getWidth();
                int bottom = top + view.getHeight();

                if (left < e.getRawX() && e.getRawX() < right
                        && top < e.getRawY() && e.getRawY() < bottom) {
                    return true;
                }

                return false;
            }

            // Does nothing while no helper has been set.
            public void hidePanel() {
                if (panelSwitchHelper != null) {
                    panelSwitchHelper.hookSystemBackByPanelSwitcher();
                }
            }
        });
    }

}
