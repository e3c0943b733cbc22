/*
 * Stores whether insight data is available on the activity, runs the insight access check for
 * signed-out users, and loads the insight when the flag is true.
 */
package app.jobsearch

import app.feature.FeatureGate
import com.talvovel.screens.job.search.JobVacancySearchActivity

class ResultStateObserver(private val activity: JobVacancySearchActivity) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        // This is set before the check and the load, so later insight binding reads the new value.
        activity.insightAvailable = it
        if (activity.homepageViewModel.authenticationRepository.isSignedIn()
            .not()
        ) {
            FeatureGate.checkAccess(InsightAccessCallback(activity))
        }
        if (it) {
            activity.loadInsight()
        }
    }
}
