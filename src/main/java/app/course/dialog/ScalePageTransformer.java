/*
 * Shrinks ViewPager pages vertically as they move off center, so the centered page shows at full
 * height and a page one position away shows at 90 percent.
 */
package app.course.dialog;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ScalePageTransformer implements ViewPager.PageTransformer {
    public static final float MIN_SCALE = 0.9f;
    @Override
    public void transformPage(View page, float position) {
        int pageWidth = page.getWidth();
        // Example: position 0.5 gives 0.9 + 0.5 × 0.1 = 0.95.
        float scaleFactor = MIN_SCALE + (1 - Math.abs(position)) * (1 - MIN_SCALE);
        if (position < 0) {
            page.setScaleY(scaleFactor);
        } else if (position == 0) {
            page.setScaleY(1f);
        } else if (position <= 1) {
            page.setScaleY(scaleFactor);
        }
    }
}
