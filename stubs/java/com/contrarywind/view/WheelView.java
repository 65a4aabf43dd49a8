// Stand-in for Android-PickerView's WheelView (not served by any registry here): shows the selected
// item of a list; a tap moves to the next one. Only the members the app calls.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends AppCompatTextView {
    public enum DividerType { FILL, WRAP, RECT }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private List<?> items = new ArrayList<>();
    private int currentItem;
    private OnItemSelectedListener listener;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // A tap steps forward and wraps from the last item to the first; the library's wheel is
        // scrolled by dragging instead.
        setOnClickListener(v -> {
            if (!items.isEmpty()) {
                setCurrentItem((currentItem + 1) % items.size());
                if (listener != null) {
                    listener.onItemSelected(currentItem);
                }
            }
        });
    }

    public void setItems(List<?> items) {
        this.items = items;
        setCurrentItem(Math.min(currentItem, Math.max(0, items.size() - 1)));
    }

    public int getItemsCount() {
        return items.size();
    }

    public void setCurrentItem(int index) {
        currentItem = index;
        setText(items.isEmpty() ? "" : String.valueOf(items.get(index)));
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }
}
