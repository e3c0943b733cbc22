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
     * Hands out a new fragment of the prebuilt one's class with its arguments, as the pager asks
     * again for a page whose fragment it removed.
     */
    override fun createFragment(position: Int): Fragment {
        return screens[position].javaClass.getDeclaredConstructor().newInstance().apply { arguments = screens[position].arguments }
    }

    override fun getItemCount(): Int {
        return screens.size
    }
}
