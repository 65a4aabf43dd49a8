// Stand-in for Android-PickerView's WheelTime (not served by any registry here): year to second
// wheels in a container, limited to a date range, read back as "yyyy-MM-dd HH:mm:ss". Only the
// members the app calls.
package com.bigkoo.pickerview.view;

import android.graphics.Typeface;
import android.view.View;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.listener.ISelectTimeCallback;
import com.contrarywind.view.WheelView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class WheelTime {
    public static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    private final WheelView[] wheels = new WheelView[6];
    private int startYear = 1900;
    private int endYear = 2100;
    private ISelectTimeCallback callback;

    public WheelTime(View view, boolean[] type) {
        int[] ids = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = view.findViewById(ids[i]);
            wheels[i].setVisibility(type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setOnItemSelectedListener(index -> {
                if (callback != null) {
                    callback.onTimeSelectChanged();
                }
            });
        }
    }

    public void setSelectChangeCallback(ISelectTimeCallback callback) {
        this.callback = callback;
    }

    /**
     * Only the years are kept here; the library also limits months and days at the range ends.
     */
    public void setRangDate(Calendar start, Calendar end) {
        startYear = start.get(Calendar.YEAR);
        endYear = end.get(Calendar.YEAR);
    }

    /**
     * Days always run 1 to 31 here, not fitted to the month as in the library.
     */
    public void setPicker(int year, int month, int day, int hour, int minute, int second) {
        set(0, startYear, endYear, year);
        set(1, 1, 12, month + 1);
        set(2, 1, 31, day);
        set(3, 0, 23, hour);
        set(4, 0, 59, minute);
        set(5, 0, 59, second);
    }

    private void set(int wheel, int from, int to, int current) {
        List<Integer> items = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            items.add(i);
        }
        wheels[wheel].setItems(items);
        wheels[wheel].setCurrentItem(Math.max(0, Math.min(current, to) - from));
    }

    private int value(int wheel, int from) {
        return from + wheels[wheel].getCurrentItem();
    }

    public String getTime() {
        return String.format(Locale.CHINA, "%d-%d-%d %d:%d:%d", value(0, startYear), value(1, 1),
                value(2, 1), value(3, 0), value(4, 0), value(5, 0));
    }

    /**
     * Empty here, unlike the library, which sets the wheels' visible item count.
     */
    public void setItemsVisible(int count) {
    }

    public void setTextXOffset(int offset) {
    }

    public void setTypeface(Typeface typeface) {
        for (WheelView wheel : wheels) {
            wheel.setTypeface(typeface);
        }
    }

    public void setDividerType(WheelView.DividerType type) {
    }
}
