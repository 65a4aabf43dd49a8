package app.common.listener

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import androidx.viewpager.widget.ViewPager
import com.pelvavex.base.R
import com.pelvavex.base.widget.TransitionPagerTitleView
import com.pelvavex.base.widget.TransitionScalePagerTitleView
import e.l.d.m.g_2
import j.a.a.a.f.c.a.a
import j.a.a.a.f.c.a.c
import j.a.a.a.f.c.a.d_2

/**
 * Builds tab titles for a ViewPager; scrollPager chooses a scaling title with a single colour,
 * otherwise grey normal and text_major selected.
 */
class TabNavigatorAdapter(
    mTabList: List<String>,
    mViewPager: ViewPager,
    scrollPager: Boolean, textSize: Float
) : a() {
    private val titles = mTabList
    private val viewPager = mViewPager
    private val scrollPager: Boolean = scrollPager
    private val textSize: Float = textSize
    override fun a(): Int {
        return titles.size
    }

    /**
     * No indicator is drawn under the tabs.
     */
    override fun b(context: Context?): c? {
        return null
    }

    override fun c(context: Context, i: Int): d_2 {
        if (scrollPager) {
            val scalePagerTitleView = TransitionScalePagerTitleView(context)
            scalePagerTitleView.text = titles[i]
            // textSize is interpreted in dp, not sp, so it ignores the user's font scale.
            scalePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
            val color =
                g_2.d(scalePagerTitleView.resources, R.color.text_major, null)
            scalePagerTitleView.normalColor = color
            scalePagerTitleView.selectedColor = color
            scalePagerTitleView.setOnClickListener {
                // Tapping a title selects the page at the same index.
                viewPager.currentItem = i
            }
            return scalePagerTitleView
        } else {
            val pagerTitleView = TransitionPagerTitleView(context)
            pagerTitleView.text = titles[i]
            pagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
            pagerTitleView.normalColor = Color.parseColor("#444444")
            pagerTitleView.selectedColor =
                g_2.d(pagerTitleView.resources, R.color.text_major, null)
            pagerTitleView.setOnClickListener {
                viewPager.currentItem = i
            }
            return pagerTitleView
        }
    }
}
