/*
 * Pager adapter that serves a fixed list of already-created fragments by position. An index
 * outside the list throws IndexOutOfBoundsException from getItem.
 */
package app.common.listener

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentManager

class FragmentListPagerAdapter(mFragmentList: List<Fragment>, fm: FragmentManager) : FragmentPagerAdapter(fm) {
    private val fragments: List<Fragment> = mFragmentList
    override fun getItem(i: Int): Fragment {
        return fragments[i]
    }

    override fun getCount(): Int = fragments.size
}
