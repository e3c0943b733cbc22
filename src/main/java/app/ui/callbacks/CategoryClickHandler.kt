/*
 * Handles taps in the vacancy category grid. a() gives the item view of a
 * VacancyCategoryViewHolder, or null for any other holder, and c() handles the tap. Header rows,
 * whose payload is not "ITEM", are ignored. An item tap sends a per-category analytics event, then
 * a general category-select event to MOE and Mixpanel. It then notifies the fragment and launches
 * a follow-up coroutine.
 */
package app.ui.callbacks

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewModel
import app.util.AnalyticsParams
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.main.HomeScreenFragment
import home.adapters.VacancyCategoryItem
import app.ui.callbacks.ItemClickHook as a_2
import kotlinx.coroutines.launch

class CategoryClickHandler(private val homeFragment: HomeScreenFragment) : a_2() {
    override fun a(viewHolder: RecyclerView.ViewHolder): View? {
        return (viewHolder as? VacancyCategoryItem.VacancyCategoryViewHolder)?.itemView
    }

    override fun c(v: View, position: Int, fastAdapter: com.mikepenz.fastadapter.FastAdapter<*>, listItem: com.mikepenz.fastadapter.IItem<*>) {
        // Unchecked cast: any other item type throws ClassCastException.
        listItem as VacancyCategoryItem
        if (listItem.payload == "ITEM") {
            val vacancyCategory = listItem.vacancyCategory
            val headerKey = vacancyCategory.headerKey
            val categoryName = vacancyCategory.name
            val categoryDisplayName = vacancyCategory.displayName
            // Four names go through trackEventWithDefaults, while "ALL" goes through sendEvent to
            // Mixpanel only. Any other name sends no per-category event but still gets the general
            // tracking below.
            when (categoryName) {
                "Fulltime" -> {
                    homeFragment.baseViewModel.trackEventWithDefaults(AnalyticsParams("CAREER_BUTTON_CLICK_FULLTIME_VIEW"))
                }
                "Parttime" -> {
                    homeFragment.baseViewModel.trackEventWithDefaults(AnalyticsParams("CAREER_BUTTON_CLICK PARTTIME_VIEW"))
                }
                "Freelance" -> {
                    homeFragment.baseViewModel.trackEventWithDefaults(AnalyticsParams("CAREER_BUTTON_CLICK_FREELANCE_VIEW"))
                }
                "Magang" -> {
                    homeFragment.baseViewModel.trackEventWithDefaults(AnalyticsParams("CAREER_BUTTON_CLICK_INTERNSHIP_VIEW"))
                }
                "ALL" -> {
                    homeFragment.baseViewModel.sendEvent(AnalyticsParams("CAREER_BUTTON_CLICK_ALLJOB_VIEW"), listOf(TrackerVendor.MIXPANEL))
                }
            }
            val baseViewModel = homeFragment.baseViewModel
            val trackingParameters = android.support.v4.media.b_2.j("career_category_select", "name", vacancyCategory.displayName, "page", "Category List")
            // Page title and the header display name are added to the bundle before it is tracked
            // to MOE and Mixpanel.
            trackingParameters.putString("pageTitle", "HomeScreenFragment")
            trackingParameters.putString("sectionName", vacancyCategory.headerDisplayName)
            baseViewModel.trackEvent(trackingParameters, listOf(TrackerVendor.MOE, TrackerVendor.MIXPANEL))
            // The fragment is notified with header key, name and display name before the coroutine
            // starts. CategorySelectedAction runs in the fragment's lifecycleScope, so it is
            // cancelled along with that lifecycle.
            HomeScreenFragment.onCategorySelected(homeFragment, headerKey, categoryName, categoryDisplayName)
            homeFragment.lifecycleScope.launch(block = CategorySelectedAction(homeFragment, null))
        }
    }
}
