/*
 * Handles a tap on a job application card. It records an analytics event built from the
 * application and its vacancy, hides the status badge, then opens either the interview detail or
 * the vacancy detail screen, depending on isInterview. If the badge was active, it also asks the
 * view model to reload the applicant detail. On the vacancy path it sends a career job-details
 * event before starting the activity. All state comes from the JobApplicationItem holder and the
 * card binding given at construction.
 */
package app.jobhistory2

import android.view.View
import analytics.events.CareerEvents
import app.databinding2.ProfileCardBinding
import app.util.AnalyticsParams
import com.talvovel.extensions.setGone
import com.talvovel.screens.job.JobVacancyDetailActivity
import com.talvovel.screens.job.interview.JobInterviewDetailActivity

/**
 * OnClickListener for handling clicks on a job application card.
 **/
class ApplicationCardClickListener(
    private val viewHolder: JobApplicationItem,
    private val binding: ProfileCardBinding,
    private val isInterview :Boolean
) : View.OnClickListener {

    override fun onClick(view: View) {
        val item = viewHolder
        val itemBinding = binding
        val jobApplication = item.jobApplication
        // Missing vacancy, label or company fields fall back to "" or false, so every analytics
        // parameter gets a value, even for an application without a vacancy.
        val jobCode = jobApplication.vacancy?.code ?: ""
        val state = jobApplication.label?.displayName ?: ""
        val isVacancyClosed = jobApplication.vacancy?.isClosed ?: false
        val interviewState = jobApplication.interviewInfo.interviewState
        val jobName = jobApplication.vacancy?.positionName ?: ""
        val jobRole = jobApplication.vacancy?.jobRole ?: ""
        val companyCode =  jobApplication.vacancy?.company?.code ?: ""
        val companyName =  jobApplication.vacancy?.company?.name ?: ""
        val applicationId =  jobApplication.id

        val bundle = AnalyticsParams("career_application_history_details").apply {
            addParam("jobCode", jobCode)
            addParam("state", state)
            addParam("isVacancyClosed", isVacancyClosed)
            addParam("interviewState", interviewState)
            addParam("jobName", jobName)
            addParam("jobRole", jobRole)
            addParam("companyName", companyName)
            addParam("companyCode", companyCode)
            addParam("applicationId", applicationId)

        }
        item.viewModel.trackMixpanelEvent(bundle)

        // The badge is hidden on every tap, whatever its previous state.
        itemBinding.badgeApplicationStatus.setGone()

        // isBadgeActive is read from the model, not the view, so hiding the badge above does not
        // affect this check.
        if(jobApplication.isBadgeActive){
            item.viewModel.loadApplicantDetail(jobApplication.id)
        }
        item.context.run {
            if (isInterview) {
                this.startActivity<JobInterviewDetailActivity> {
                    putExtra(EnumExtra.APPLICATION_ID, jobApplication.id)
                }
            } else {
                val isBadgeActive= jobApplication.isBadgeActive
                // The job-details event is sent only when a vacancy is present; the detail
                // activity still opens without one.
                jobApplication.vacancy?.run {
                    item.viewModel.sendEvent(
                        CareerEvents.careerJobDetailsEvent(
                            vacancy = this,
                            location = "card",
                            isAsspBadgeActive = isBadgeActive,
                            pageName = "Application History Page"
                        ),
                        emptyList()
                    )
                }
                this.startActivity<JobVacancyDetailActivity>{
                    // The vacancy, the application's status and its id, under the keys the detail reads.
                    VacancyIntentSetter(item)(this)
                    // With no vacancy, both this extra and the VACANCY extra below are null.
                    putExtra(EnumExtra.JOB_CODE, jobApplication.vacancy?.code)
                    // The locale extra is null when Clogger.locale is null.
                    putExtra("locale", Clogger.locale?.toString())
                    putExtra(EnumExtra.IS_OPEN_APPLY_FORM, false)
                    putExtra(
                        EnumExtra.VACANCY,
                        jobApplication.vacancy
                    )
                }
            }
        }
    }
}
