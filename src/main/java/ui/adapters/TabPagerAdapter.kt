package ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.l0_2

class TabPagerAdapter(
    fm: FragmentManager,
    val screens: Array<Fragment>,
    private val tabTitles: Array<String>
) : l0_2(fm) {
    override fun q(position: Int): Fragment = screens[position]

    override fun c(): Int {
        return screens.size
    }

    /**
     * tabTitles must be at least as long as screens, or the lookup goes out of bounds.
     */
    override fun e(position: Int): CharSequence {
        return tabTitles[position]
    }
}
