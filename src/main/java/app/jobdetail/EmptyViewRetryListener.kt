package app.jobdetail

import analytics.CommonEvent
import com.talvovel.components.TalvoVelEmptyView
import com.talvovel.screens.job.JobVacancyDetailActivity
import source.SourceType

class EmptyViewRetryListener(
    private val activity: JobVacancyDetailActivity,
) : TalvoVelEmptyView.EmptyViewListener {
    /**
     * The refresh is tracked before resubmitting with the job id and the current global config
     * selections.
     */
    override fun onAction() {
        activity.apply {
            jobDetailViewModel.genericTrackerEventWithTitle(
                eventObj = CommonEvent("career_job_insights_refresh")
            )
            jobDetailViewModel.submitApplication(
                SourceType.from(sourceKey()),
                jobId,
                globalConfigViewModel.getSelectedValue(),
                globalConfigViewModel.getSelectedData().name,
                globalConfigViewModel.getSelectedDataList().map { it.name },
            )
        }
    }
}
