/*
 * One click listener serves three home screen controls, chosen by the action code fixed at
 * construction: 0 opens the location filter, 1 routes to tab 2, and any other value resets the job
 * category to all. Each branch sends analytics through the home view model before it acts.
 */
package app.ui.callbacks

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.util.AnalyticsParams
import com.talvovel.R
import com.talvovel.activities.AuthActivity
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.main.HomeScreenFragment
import kotlinx.coroutines.launch

class HomeScreenClickListener4(private val fragment: HomeScreenFragment, private val action : Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(action) {
            0 -> {
                // The location branch sends two events: a plain one first, then one carrying a
                // click flag that goes only to Mixpanel.
                fragment.homeViewModel().sendEvent(AnalyticsParams("CAREER_BUTTON_CLICK_SELECT_LOCATION"))
                val viewModel = fragment.homeViewModel()
                val params = AnalyticsParams("CAREER_SELECT_LOCATION")
                params.putBoolean("Click location filter", true)
                viewModel.sendEvent(params, listOf(TrackerVendor.MIXPANEL))
                fragment.showLocationFilter()
            }
            1 -> {
                fragment.homeViewModel().sendEvent(AnalyticsParams("CAREER_BUTTON_CLICK_APPLICATION_END"))
                // When signed in, an AuthActivity is started with tab index 2 and an extra marking
                // the home screen as the source; otherwise the fragment switches to tab 2 itself.
                if (fragment.homeViewModel().authManager.isSignedIn()) {
                    val intent = Intent(fragment.requireContext(), AuthActivity::class.java)
                    intent.putExtra("KEY_IS_FROM_HOME_SCREEN", true)
                    intent.putExtra("INDEX_TAB", 2)
                    fragment.startActivity(intent)
                } else {
                    fragment.openTab(2)
                }
            }
            else -> {
                val viewModel = fragment.homeViewModel()
                val params = AnalyticsParams("career_category_select")
                params.putString("name", "Semua")
                params.putString("page", "Category List")
                params.putString("pageTitle", "HomeScreenFragment")
                params.putString("sectionName", "All")
                viewModel.logEvent(params, listOf(TrackerVendor.MOE, TrackerVendor.MIXPANEL))
                val string = fragment.getString(R.string.label_home_job_dialog_item_all)
                // Selects the all category with an empty id, then launches the delayed refresh in
                // the fragment's lifecycle scope, so it is cancelled if that lifecycle is
                // destroyed first.
                HomeScreenFragment.selectCategory(fragment, "", "ALL", string)
                fragment.lifecycleScope.launch {
                    fragment.homeScreenDelayedRefreshCoroutine()
                }
            }
        }
    }
}
