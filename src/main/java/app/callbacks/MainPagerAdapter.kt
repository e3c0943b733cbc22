/*
 * Supplies MainActivity's view pager with its fragments in order: Home, Community, SyviVan with an
 * empty argument bundle, and Account. It sets the status bar style as each fragment is created.
 * FragmentPagerAdapter keeps fragments it has already created, so getItem runs once per page
 * rather than on every swipe.
 */
package app.callbacks

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.ui.callbacks.SyviVanFragment
import app.util.WindowUtils
import com.talvovel.activities.MainActivity
import com.talvovel.screens.main.AccountFragment
import com.talvovel.screens.main.CommunityFragment
import com.talvovel.screens.main.HomeScreenFragment

class MainPagerAdapter internal constructor(fm: FragmentManager?, private  val activity: MainActivity) :
    FragmentPagerAdapter(fm!!) {
    override fun getItem(position: Int): Fragment {
        var fragment: Fragment
        if (position == 0) {
            WindowUtils.setPrimaryStatusBar(activity.window)
            fragment = HomeScreenFragment()
        } else if (position == 1) {
            WindowUtils.setLightStatusBar(activity.window)
            fragment = CommunityFragment()
        }
        else if (position == 2) {
            WindowUtils.setLightStatusBar(activity.window)

            fragment = SyviVanFragment().apply {
                val args = Bundle()
                arguments = args
            }
        }
        else if (position == 3) {
            WindowUtils.setLightStatusBar(activity.window)
            fragment = AccountFragment()
        }
        else fragment = Fragment()

        return fragment
    }

    override fun getCount(): Int {
        // Reports 4 pages, one per menu item.
        return NUM_ITEMS
    }

    companion object {
        private const val NUM_ITEMS = 4
    }
}
