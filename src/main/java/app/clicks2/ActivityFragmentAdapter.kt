/*
 * Feeds a ViewPager2 from an activity-hosted list of ready-made fragments; pages must be assigned
 * before the pager first reads its count.
 */
package app.clicks2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.base.BaseFragment

class ActivityFragmentAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    lateinit var pages: List<Fragment>

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment = pages[position]
}
