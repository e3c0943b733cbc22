/*
 * Feeds a ViewPager2 nested in a fragment from a list of BaseFragment pages; pages must be
 * assigned before the pager reads its count.
 */
package app.clicks2

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.base.BaseFragment

class FragmentHostAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    lateinit var pages: List<BaseFragment<*>>

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment = pages[position]
}
