/*
 * Handles the two buttons of the job list filter, chosen by the action code given at construction.
 * Code 0 opens the filter dialog through showSafely. Any other code applies the filter: it logs
 * the current selections, closes the dialog, reloads vacancies and turns off the filter shimmer,
 * in that order.
 */
package app.joblist

import android.view.View
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.job.list.JobListActivity
import app.util.AnalyticsParams

class JobListActionClickListener(
    private val activity: JobListActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(it: View) {
        when (action) {
            0 -> {
                with(activity) {
                    showSafely(filterDialog, FilterDialogShownHandler(activity))
                }
            }
            else -> {
                with(activity) {
                    homepageViewModel.trackEvent(
                        AnalyticsParams("career_search_filter_apply").apply {
                            // Each category becomes one parameter holding its selected keys joined
                            // by ", ". For example, a category with keys A and B gives "A, B", and
                            // a category whose map is null gives an empty string.
                            filterSelections.keys.forEach { category ->
                                putString(
                                    category,
                                    filterSelections[category]?.keys?.joinToString().orEmpty()
                                )
                            }
                            putString("method", filterSource)
                            putString("page", entryPoint)
                            putInt(totalAvailableJobs, "availableJobs")
                        },
                        listOf(TrackerVendor.MOE, TrackerVendor.MIXPANEL)
                    )
                    dismissSafely(filterDialog)
                    fetchVacancies()
                    showFilterShimmer(false)
                }
            }
        }
    }
}
