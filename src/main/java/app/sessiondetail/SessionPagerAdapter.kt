/*
 * Supplies the session detail tabs to a ViewPager2 with a fixed count of two pages.
 */
package app.sessiondetail

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import classroom.detail.QuizSessionDetailFragment
import classroom.detail.UserSessionDetailFragment
import com.talvovel.screens.classroom.SessionDetailFragment

class SessionPagerAdapter(fragment: SessionDetailFragment) : FragmentStateAdapter(fragment) {

    private val pageCount = 2

    override fun getItemCount(): Int {
        return pageCount
    }

    /**
     * Position 0 creates the user session page and any other position creates the quiz page. Each
     * call builds a new instance, whose state FragmentStateAdapter then manages.
     */
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) UserSessionDetailFragment() else QuizSessionDetailFragment()
    }
}
