/*
 * Builds the tab titles for a MagicIndicator common navigator from a list of strings, one per
 * pager page. Each title is sized in dp and switches the ViewPager to its page when tapped.
 * scrollPager picks a scaling title style over a colour-changing one.
 */
package app.common.listener

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import androidx.viewpager.widget.ViewPager
import com.pelvavex.base.R
import com.pelvavex.base.widget.TransitionPagerTitleView
import com.pelvavex.base.widget.TransitionScalePagerTitleView
import androidx.core.content.res.ResourcesCompat
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class TabNavigatorAdapter(
    mTabList: List<String>,
    mViewPager: ViewPager,
    scrollPager: Boolean, textSize: Float
) : CommonNavigatorAdapter() {
    private val titles = mTabList
    private val viewPager = mViewPager
    private val scrollPager: Boolean = scrollPager
    private val textSize: Float = textSize
    override fun getCount(): Int {
        return titles.size
    }

    /**
     * Returning null leaves the navigator without an underline or any other indicator.
     */
    override fun getIndicator(context: Context?): IPagerIndicator? {
        return null
    }

    override fun getTitleView(context: Context, i: Int): IPagerTitleView {
        // In the scaling style the normal and selected colours are equal, so the colour stays the
        // same while switching tabs.
        if (scrollPager) {
            val scalePagerTitleView = TransitionScalePagerTitleView(context)
            scalePagerTitleView.text = titles[i]
            // COMPLEX_UNIT_DIP means a textSize of 16f gives 16dp, scaled by screen density.
            scalePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
            val color =
                ResourcesCompat.getColor(scalePagerTitleView.resources, R.color.text_major, null)
            scalePagerTitleView.normalColor = color
            scalePagerTitleView.selectedColor = color
            scalePagerTitleView.setOnClickListener {
                viewPager.currentItem = i
            }
            return scalePagerTitleView
        } else {
            val pagerTitleView = TransitionPagerTitleView(context)
            pagerTitleView.text = titles[i]
            pagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
            // Unselected titles use a fixed grey, and the selected one takes text_major.
            pagerTitleView.normalColor = Color.parseColor("#444444")
            pagerTitleView.selectedColor =
                ResourcesCompat.getColor(pagerTitleView.resources, R.color.text_major, null)
            pagerTitleView.setOnClickListener {
                viewPager.currentItem = i
            }
            return pagerTitleView
        }
    }
}
