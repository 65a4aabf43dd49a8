/*
 * Wires a ViewPager to a MagicIndicator tab bar. One CommonNavigator gets a TabNavigatorAdapter
 * built from the tab titles, the pager gets a FragmentListPagerAdapter over the fragments, and a
 * page-change listener forwards every scroll-state, scroll and selection event to the navigator so
 * the indicator tracks swipes.
 */
package app.common.binding

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.common.listener.FragmentListPagerAdapter
import app.common.listener.TabNavigatorAdapter
import androidx.fragment.app.FragmentManager
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

fun ViewPager.bindTabLayout(
    tabList: List<String>,
    fragmentList: List<Fragment>,
    tabLayout: MagicIndicator,
    fm: FragmentManager,
    useScale: Boolean = true,
    textSize: Float = 20f,
    onPageSelectedCallback: ((Int) -> Unit)? = null,
) {
    val commonNavigator = CommonNavigator(context)
    commonNavigator.adapter = TabNavigatorAdapter(tabList, this, useScale, textSize)
    tabLayout.navigator = commonNavigator
    adapter = FragmentListPagerAdapter(fragmentList, fm)
    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
            commonNavigator.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            commonNavigator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            commonNavigator.onPageSelected(position)
            // Called after the navigator is told of the selection; a null callback means no extra
            // handling.
            onPageSelectedCallback?.invoke(position)
        }
    })
}
