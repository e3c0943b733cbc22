/*
 * Serves as the retry handler for the insight empty view. When its action fires, it logs a refresh
 * analytics event and then resubmits the insight request for the current job. The request uses the
 * source and the values selected in the global configuration.
 */
package app.jobdetail

import app.input.JobInsightRepository
import app.util.AnalyticsParams
import com.talvovel.components.TalvoVelEmptyView
import com.talvovel.screens.job.JobVacancyDetailActivity

class EmptyViewRetryListener(
    private val activity: JobVacancyDetailActivity,
) : TalvoVelEmptyView.EmptyViewListener {
    override fun onAction() {
        activity.apply {
            jobDetailViewModel.trackMixpanelEvent(AnalyticsParams("career_job_insights_refresh"))
            // The selected list is reduced to names only, so an empty selection is sent as an
            // empty list.
            jobDetailViewModel.submitApplication(
                JobInsightRepository.create(getSource()),
                jobId,
                globalConfigViewModel.getSelectedValue(),
                globalConfigViewModel.getSelectedData().name,
                globalConfigViewModel.getSelectedDataList().map { it.name },
            )
        }
    }
}
