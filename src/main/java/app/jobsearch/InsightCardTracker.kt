/*
 * Hands a show flag to the insight feature check, together with a JobInsightBinder for this
 * vacancy and row that carries the flag.
 */
package app.jobsearch

import app.databinding2.ShimmerLoadingBinding
import app.feature.FeatureGate
import com.talvovel.models.JobVacancy
import com.talvovel.screens.job.search.JobVacancySearchActivity

class InsightCardTracker(
    private val vacancy: JobVacancy,
    private val binding: ShimmerLoadingBinding,
    private val activity: JobVacancySearchActivity
) : Function1<Boolean, Unit> {
    override fun invoke(canShow: Boolean) {
        // canShow becomes the binder's ignoreLoadState, so when it is true the binder uses the
        // boolean the gate passes in.
        FeatureGate.checkFeature("app_insight", JobInsightBinder(vacancy, binding, activity, canShow))
    }
}
