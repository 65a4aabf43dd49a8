/*
 * Serves a fixed list of fragments as pager pages, labelling each page with the title at the same
 * index in a parallel list.
 */
package app.college.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Description    Fragment分页适配器
 * ProjectName Postgrad
 */
class CollegeTabPagerAdapter(fm : FragmentManager , fragmentList : MutableList<Fragment> ,tabList : MutableList<String>) : FragmentPagerAdapter(fm)  {
    val fragments = fragmentList
    val tabTitles = tabList
    /**
     * Both lists are read by the same position, and the page count comes only from the fragment
     * list, so the title list needs at least as many entries.
     */
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return tabTitles[position]
    }
}
