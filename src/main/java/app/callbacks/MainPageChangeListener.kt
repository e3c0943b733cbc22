/*
 * Keeps MainActivity's chrome in step with its view pager. During scrolling it swaps the status
 * bar style: primary for pages 0 and 3, light for 1 and 2. When a page is selected it checks the
 * matching bottom navigation item and publishes the index to the homepage view model. It also
 * sends a footer_menu_click event naming the tab. Pages 0 to 3 map to Career, Community, Mission
 * and Account.
 */
package app.callbacks

import androidx.viewpager.widget.ViewPager
import app.util.WindowUtils
import com.talvovel.R
import com.talvovel.activities.MainActivity
import com.talvovel.models.tracker.TrackerVendor

class MainPageChangeListener constructor(private val activity: MainActivity) :
    ViewPager.OnPageChangeListener {
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        // onPageScrolled reports the leftmost visible page. Swiping from page 0 to 1 keeps
        // position at 0 until the swipe settles, so the primary bar stays until then.
        val window = activity.window
        when (position) {
            0 -> WindowUtils.setPrimaryStatusBar(window)
            1 -> WindowUtils.setLightStatusBar(window)
            2->WindowUtils.setLightStatusBar(window)
            3 -> WindowUtils.setPrimaryStatusBar(window)
        }
    }

    override fun onPageScrollStateChanged(position: Int) = Unit
    override fun onPageSelected(position: Int) {
        // The menu item is checked by index, so the menu order must match the page order.
        activity.bottomNavigationView.menu.getItem(position).isChecked = true
        // The home and community coach marks read the tab on screen from the view model.
        activity.homepageViewModel.selectedIndex.value = position
        when (position) {
            0 -> {
                // Setting selectedItemId makes BottomNavigationView notify its item-selected
                // listener as a tap would.
                activity.bottomNavigationView.selectedItemId = R.id.homepage_nav
                // Each tab sends the same event name with a different menuName, to both MIXPANEL
                // and MOE.
                activity
                    .trackerViewModel
                    .trackEvent(
                        androidx.datastore.preferences.protobuf.i_2.s("footer_menu_click", "menuName", "Career"),
                        listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE)
                    )
            }

            1 -> {
                activity.bottomNavigationView.selectedItemId = R.id.community_nav
                activity
                    .trackerViewModel
                    .trackEvent(
                        androidx.datastore.preferences.protobuf.i_2.s("footer_menu_click", "menuName", "Community"),
                        listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE)
                    )
            }

            2 -> {
                activity.bottomNavigationView.selectedItemId = R.id.syvivan_nav
                activity
                    .trackerViewModel
                    .trackEvent(
                        androidx.datastore.preferences.protobuf.i_2.s("footer_menu_click", "menuName", "Mission"),
                        listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE)
                    )
            }

            3 -> {
                activity.bottomNavigationView.selectedItemId = R.id.account_nav
                activity
                    .trackerViewModel
                    .trackEvent(
                        androidx.datastore.preferences.protobuf.i_2.s("footer_menu_click", "menuName", "Account"),
                        listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE)
                    )
            }
        }
    }

}
