package com.pelvavex.live.imkit.view.emotion;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import java.util.ArrayList;
import java.util.List;

/**
 * The emotion panel: pages of emotions, 7 a row, as many rows as fit the height; a tap puts the
 * emotion's name into the input, shown as its image.
 */
public class EmotionPagerView extends ViewPager {
    public EmotionPagerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void buildEmotionViews(PageIndicatorView indicator, final EditText editText, List<Emotion> emotions, int width, int height) {
        int columns = 7;
        int size = width / columns;
        int rows = Math.max(1, height / Math.max(1, size));
        final List<View> pages = new ArrayList<>();
        for (int start = 0; start < emotions.size(); start += columns * rows) {
            GridLayout page = new GridLayout(getContext());
            page.setColumnCount(columns);
            for (final Emotion emotion : emotions.subList(start, Math.min(emotions.size(), start + columns * rows))) {
                ImageView image = new ImageView(getContext());
                image.setImageResource(emotion.drawableRes);
                image.setPadding(size / 5, size / 5, size / 5, size / 5);
                image.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editText.getText().insert(Math.max(0, editText.getSelectionStart()),
                                EmojiSpanBuilder.buildEmotionSpannable(getContext(), emotion.text));
                    }
                });
                page.addView(image, new ViewGroup.LayoutParams(size, size));
            }
            pages.add(page);
        }
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        indicator.setCount(pages.size());
        indicator.setViewPager(this);
    }
}
