/*
 * Shows a list of image urls from the intent in a ViewPager. The adapter builds one ImageView per
 * page on demand, loads it with Glide and removes it when the pager drops the page. The counter
 * label is set once at start and then by the page listener on every page change, both as position
 * plus one over the count.
 */
package com.pelvavex.live.imkit.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.pelvavex.live.imkit.R;
import com.pelvavex.live.imkit.view.PreviewerViewPager;

import java.util.ArrayList;

/**
 * The images of a chat, full screen, one a page, opened at the one tapped; with showIndex the page's
 * number ("2/5") shows above. A swipe turns the page, a tap closes the viewer.
 */
public class OIMPhotoFullActivity2 extends AppCompatActivity {

    public static void open(Activity activity, int index, ArrayList<String> urls, boolean showIndex) {
        activity.startActivity(new Intent(activity, OIMPhotoFullActivity2.class)
                .putExtra("index", index).putStringArrayListExtra("urls", urls).putExtra("show_index", showIndex));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oim_activity_photo_full);
        final ArrayList<String> urls = getIntent().getStringArrayListExtra("urls");
        final PreviewerViewPager pager = findViewById(R.id.view_pager);
        final TextView index = findViewById(R.id.tv_index);
        // A missing list gives zero pages, so instantiateItem never reads from a null list.
        final int count = urls == null ? 0 : urls.size();
        index.setVisibility(getIntent().getBooleanExtra("show_index", false) ? View.VISIBLE : View.GONE);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The page object is the ImageView itself, so the match is by identity.
                return view == object;
            }

            @SuppressLint("ClickableViewAccessibility")
            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                // The adapter keeps no views, so every page built again starts a fresh load.
                Glide.with(image).load(urls.get(position)).into(image);
                image.setOnClickListener(v -> finish());
                // An image that cannot zoom lets the pager take each gesture for a swipe.
                image.setOnTouchListener((v, event) -> {
                    // Interception is re-enabled only when a gesture starts, so each new touch can
                    // become a swipe. Returning false lets the view still handle the tap as a
                    // click.
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                        pager.isInterceptable(true);
                    }
                    return false;
                });
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The pager keeps only pages near the current one. A removed page is built again
                // in instantiateItem when it is swiped back into range.
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                index.setText((position + 1) + "/" + count);
            }
        });
        // Example: index 2 with five urls shows 3/5 and opens on the third page.
        int current = getIntent().getIntExtra("index", 0);
        index.setText((current + 1) + "/" + count);
        pager.setCurrentItem(current);
    }
}
