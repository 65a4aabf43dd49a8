/*
 * Draws a vertical timetable strip: 19 inflated hour rows stacked from 06:00, with a clickable
 * view for each period laid over them at a position worked out from its start and end times.
 * setBlock turns each HourData into a BlockItem with pixel bounds, asks the ViewAdapter for a
 * view, measures it to those bounds and adds it as a child. onLayout then moves each block view to
 * its bounds after the normal stacking of rows. Clicks on default views reach OnBlockClickListener
 * with the HourData found through the view's tag.
 */
package com.pelvavex.postgrad.classs.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pelvavex.postgrad.classs.R;
import com.pelvavex.postgrad.classs.model.bean.Block;
import com.pelvavex.postgrad.classs.model.bean.TableContentBean;

import app.classs.schedule.DensityUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RowItemViewLayout extends LinearLayout {
    public static final String TAG = "RowItmeViewLayout";
    /**
     * One ColorBlockView per inflated row, in row order; filled only by the constructors that call
     * initRows.
     */
    public List<ColorBlockView> blockViews = new ArrayList<>();
    /**
     * Block views added by the last setBlock call, with their bounds; setBlock removes these views
     * and clears the list before adding new ones.
     */
    public List<BlockItem> blockItems = new ArrayList<>();
    public OnBlockClickListener onBlockClick;
    public ViewAdapter viewAdapter = new DefaultViewAdapter();
    /**
     * Hour of day at the top edge; times are offset from it, so 06:00 maps to 0 dp.
     */
    public static final int START_HOUR = 6;
    /**
     * With START_HOUR this spans 06:00 to 01:00 the next day, 1140 minutes in all.
     */
    public static final int ROW_COUNT = 19;//19行
    public static final int COLUMN_WIDTH = 66;//列宽
    /**
     * Height in dp forced in onMeasure; 855 / 19 gives 45 dp per hour, or 0.75 dp per minute.
     */
    public static final int TOTAL_HEIGHT = 855;//总高
    public RowItemViewLayout(Context context) {
        super(context);
    }

    public RowItemViewLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initRows(context, attrs);
    }

    public RowItemViewLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initRows(context, attrs);
    }

    public View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is the BlockItem set by DefaultViewAdapter; a custom ViewAdapter must set
            // the same tag and this listener for clicks to reach onBlockClick.
            BlockItem blockItem = (BlockItem) v.getTag();
            if (onBlockClick != null) {
                onBlockClick.onClick2(blockItem.hourData);
            }
        }
    };

    private View createItemView(BlockItem blockItem) {
        if (viewAdapter != null) {
            return viewAdapter.create(blockItem);
        }
        return null;
    }

    private void initRows(Context context, AttributeSet attrs) {
        setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < ROW_COUNT; i++) {
            View view = LayoutInflater.from(context).inflate(R.layout.include_item_yk_row, null);
            ColorBlockView timetableProgress = view.findViewById(R.id.mp_progress);
            timetableProgress.setMaxProgress(60);
            timetableProgress.setProgressRange(0, 0);
            addView(view);
            blockViews.add(timetableProgress);
        }


    }

    public void refreshProgress() {
        for (int i = 0; i < blockViews.size(); i++) {
            blockViews.get(i).refresh();
        }
    }

    public OnBlockClickListener getOnBlockClick() {
        return onBlockClick;
    }

    public ViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // After LinearLayout stacks all children, block views are moved to their own bounds, so
        // they sit over the rows instead of below them.
        for (int i = 0; i < blockItems.size(); i++) {
            BlockItem blockItem = blockItems.get(i);
            RectF bs = blockItem.bounds;
            View v = blockItem.view;
            v.layout((int) (bs.left), (int) (bs.top), (int) (bs.right), (int) (bs.bottom));
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height is fixed at TOTAL_HEIGHT dp whatever the parent allows, matching the scale
        // setBlock uses for block positions.
        int heightSpec = DensityUtils.dpToPx(getContext(), TOTAL_HEIGHT);
        int heightMode = MeasureSpec.EXACTLY;
        heightSpec = MeasureSpec.makeMeasureSpec(heightSpec, heightMode);
        setMeasuredDimension(widthMeasureSpec, heightSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        return super.onTouchEvent(event);

    }

    public void setBlock(TableContentBean timetableContentBean) {
        // Only block views are removed; the row views from initRows stay, so repeated calls
        // replace blocks without stacking them.
        for (int i = 0; i < blockItems.size(); i++) {
            removeView(blockItems.get(i).view);
        }

        this.blockItems.clear();
        List<TableContentBean.HourData> hourDates = timetableContentBean.getHourData();
        for (int i = 0; i < hourDates.size(); i++) {
            TableContentBean.HourData mHourData = hourDates.get(i);
            Block block = mHourData.block;
            // Start comes from the first entry and end from the last, both as strings of epoch
            // seconds.
            String sectionStartTime = block.getList().get(0).getStartTime();//课程开始时间
            String sectionEndTime;
            if (block.getList().size() > 1) {
                sectionEndTime = block.getList().get(block.getList().size() - 1).getEndTime();//课程结束时间
            } else {
                sectionEndTime = block.getList().get(0).getEndTime();//课程结束时间
            }
            final Calendar c_start = Calendar.getInstance();
            // Seconds are scaled to milliseconds, and Calendar reads hour and minute in the
            // device's default time zone.
            c_start.setTime(new Date(Long.parseLong(sectionStartTime) * 1000));
            int startHour = c_start.get(Calendar.HOUR_OF_DAY);//时间戳转化为小时
            int startMinute = c_start.get(Calendar.MINUTE);//时间戳转化为分钟

            final Calendar c_end = Calendar.getInstance();
            c_end.setTime(new Date(Long.parseLong(sectionEndTime) * 1000));
            int endHour = c_end.get(Calendar.HOUR_OF_DAY);
            int endMinute = c_end.get(Calendar.MINUTE);
            RectF rectBounds = new RectF();
            // Inset 1 dp on each side, so the block spans 1 to 65 dp of the 66 dp column.
            rectBounds.left = DensityUtils.dpToPx(getContext(), 1f);
            rectBounds.right = DensityUtils.dpToPx(getContext(), COLUMN_WIDTH - 1);
            // Minutes since 06:00 over 1140, times 855 dp: 08:30 gives 150 / 1140 * 855 = 112.5
            // dp, and an end of 10:00 gives 240 minutes, 180 dp, a 67.5 dp block. Only the hour of
            // day counts, so a time before 06:00 gives a negative offset.
            rectBounds.top = DensityUtils.dpToPx(getContext(), (((startHour - START_HOUR) * 60 + startMinute) * 1f / (ROW_COUNT * 60) * TOTAL_HEIGHT));
            rectBounds.bottom = DensityUtils.dpToPx(getContext(), (((endHour - START_HOUR) * 60 + endMinute) * 1f / (ROW_COUNT * 60) * TOTAL_HEIGHT));
            BlockItem blockItem = new BlockItem();
            blockItem.bounds = rectBounds;
            blockItem.hourData = mHourData;
            // setBlock measures the result directly, so the adapter must return a view.
            View v = createItemView(blockItem);
            // Measured exactly to its bounds before being added, so onLayout can place it at that
            // size.
            v.measure(MeasureSpec.makeMeasureSpec((int) rectBounds.width(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec((int) rectBounds.height(), MeasureSpec.EXACTLY));
            blockItem.view = v;
            blockItems.add(blockItem);
            addView(v);

        }
    }

    public void setOnBlockClick(OnBlockClickListener onBlockClick) {
        this.onBlockClick = onBlockClick;
    }

    public void setViewAdapter(ViewAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
    }

    public interface OnBlockClickListener {
        void onClick2(TableContentBean.HourData hourData);
    }

    public interface ViewAdapter {
        View create(BlockItem blockItem);
    }

    /**
     * Builds a white-on-blue centred TextView showing BlockItem.text, tagged with the item so
     * itemClickListener can find its HourData.
     */
    public class DefaultViewAdapter implements ViewAdapter {
        @Override
        public View create(BlockItem blockItem) {
            TextView textView = new TextView(getContext());
            textView.setOnClickListener(itemClickListener);
            textView.setText(blockItem.text);
            textView.setTag(blockItem);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.WHITE);
            textView.setBackgroundColor(Color.BLUE);
            return textView;
        }
    }

    /**
     * Pairs one HourData with its pixel bounds and the view created for it.
     */
    public static class BlockItem {
        public RectF bounds;
        public View view;
        public String text = "";
        public TableContentBean.HourData hourData;
    }

}
