/*
 * Supplies a ViewPager2 with two pages made on demand. Position 0 is the community home feed, and
 * any other position is the video bookmarks fragment.
 */
package community.home

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class HomePagerAdapter(
    fragment: Fragment
) : FragmentStateAdapter(
    fragment
) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(
        position: Int
    ): Fragment {
        val fragment = if (position == 0) {
            CommunityHomeFragment()
        } else {
            CommunityHomeVideoBookmarksFragment()
        }
        return fragment
    }
}
