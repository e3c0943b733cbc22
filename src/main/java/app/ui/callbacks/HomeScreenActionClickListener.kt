/*
 * Handles three home screen clicks, chosen by the action number given at construction. Action 0
 * logs a search-start event and opens the job search activity with the loaded vacancies. Action 1
 * logs a skip event and skips the coach mark queue. Any other value logs a next event and advances
 * viewLocation.
 */
package app.ui.callbacks

import android.content.Intent
import android.view.View
import app.base.BaseViewModel
import app.util3.CommonUtils
import app.util.AnalyticsParams
import com.talvovel.models.JobVacancy
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.job.search.JobVacancySearchActivity
import com.talvovel.screens.main.HomeScreenFragment

class HomeScreenActionClickListener(
    private val fragment: HomeScreenFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                fragment.homeViewModel.trackEventWithDefaults(
                    AnalyticsParams(
                        "CAREER_SEARCH_START"
                    )
                )
                val intent = Intent(
                    fragment.requireContext(),
                    JobVacancySearchActivity::class.java
                )
                val clientData = ArrayList<JobVacancy>()
                // Copies the vacancies into a new ArrayList and uses an empty list when value is
                // null, so the extra is never null.
                clientData.addAll(fragment.homeViewModel.jobVacancies.value ?: ArrayList())
                intent.putExtra("TOP_VACANCY_LIST", clientData)
                // This listener sets the flag to true on every launch.
                intent.putExtra("IS_FROM_TOOLBAR", true)
                fragment.startActivity(intent)
            }
            1 -> {
                // Both coach mark events go to the same two tracker vendors. The else branch
                // catches every action other than 0 and 1, not just 2.
                fragment.homeViewModel.trackEvent(
                    androidx.datastore.preferences.protobuf.i_2.r("onboarding_coach_mark_skip", 1, "sequence"),
                    CommonUtils.listOf(
                        TrackerVendor.MIXPANEL,
                        TrackerVendor.MOE
                    )
                )
                fragment.coachMarkQueue.skip()
            }
            else -> {
                fragment.homeViewModel.trackEvent(
                    androidx.datastore.preferences.protobuf.i_2.r("onboarding_coach_mark_next", 2, "sequence"),
                    CommonUtils.listOf(
                        TrackerVendor.MIXPANEL,
                        TrackerVendor.MOE
                    )
                )
                fragment.viewLocation.showNext()
            }
        }
    }
}
