package app.common.listener

import androidx.fragment.app.Fragment
import e.r.a.n_2
import e.r.a.j_2

/**
 * Pager over a fixed fragment list; index i maps directly to fragments[i], so an out-of-range
 * index throws.
 */
class FragmentListPagerAdapter(mFragmentList: List<Fragment>, fm: j_2) : n_2(fm) {
    private val fragments: List<Fragment> = mFragmentList
    override fun a(i: Int): Fragment {
        return fragments[i]
    }

    override fun getCount(): Int = fragments.size
}
