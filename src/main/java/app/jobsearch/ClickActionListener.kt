/*
 * Handles a click whose meaning is fixed by the position given at construction. Position 0 opens
 * the location picker and logs that tap. Any other position logs a filter reset, drops every
 * filter, category and sort selection, and reruns the search from the start.
 */
package app.jobsearch

import android.view.View
import com.talvovel.screens.job.search.JobVacancySearchActivity
import app.util.AnalyticsParams
import java.util.HashMap
import tracking.trackEventWithDefaults
import tracking.trackMixpanelEvent

class ClickActionListener(private val activity: JobVacancySearchActivity, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.apply {
            when (position) {
                0 -> {
                    openLocationPicker()
                    viewModel.trackEventWithDefaults(AnalyticsParams("CAREER_BUTTON_CLICK_SELECT_LOCATION"))
                }
                else -> {
                    viewModel.trackMixpanelEvent(AnalyticsParams("career_search_filter_reset"))
                    // The three selection maps are replaced before clearFilters, the chip reset
                    // and the label rebuild, so the label and the refreshed search are built after
                    // every selection has been dropped.
                    selectedFilters = HashMap()
                    selectedCategories = HashMap()
                    selectedSorts = HashMap()
                    clearFilters()
                    binding.filterLayout.categoryChips.clearCheck()
                    updateFilterLabel(buildSearchLabel())
                    searchVacancies(refresh = true)
                }
            }
        }
    }
}
