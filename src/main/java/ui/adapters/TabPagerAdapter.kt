/*
 * A FragmentStatePagerAdapter over a fixed array of prebuilt fragments, titled by index from a
 * parallel array. The page count comes from screens alone.
 */
package ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class TabPagerAdapter(
    fm: FragmentManager,
    val screens: Array<Fragment>,
    private val tabTitles: Array<String>
) : FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment = screens[position]

    override fun getCount(): Int {
        return screens.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        // A tabTitles array shorter than screens throws here for the missing indexes.
        return tabTitles[position]
    }
}
