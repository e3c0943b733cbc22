package ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ScreenStateAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val screens: Array<Fragment>
) : FragmentStateAdapter(fm, lifecycle) {

    /**
     * Hands out the same prebuilt fragment for a position instead of creating a new one.
     */
    override fun createFragment(position: Int): Fragment {
        return screens[position]
    }

    override fun getItemCount(): Int {
        return screens.size
    }
}
