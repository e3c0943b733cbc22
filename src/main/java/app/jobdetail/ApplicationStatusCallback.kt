/*
 * Reacts to the job application loaded for the vacancy shown in JobVacancyDetailActivity. A null
 * application does nothing; otherwise the application is stored on the activity and the status
 * section of HomeDetailBinding is filled in. The status text is chosen in this order: a closed
 * vacancy first, then an email, isKlep or isTP contact, then the application's label key. After
 * that, restrictions are rebound and a career_job_details_view analytics event is sent, so this
 * tracking runs each time a non-null application arrives.
 */
package app.jobdetail

import analytics.AnalyticsEvent
import android.text.SpannableStringBuilder
import com.google.gson.Gson
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.JobApplication
import com.talvovel.models.vacancy.JobRequirement
import com.talvovel.screens.job.JobVacancyDetailActivity
import app.databinding2.HomeDetailBinding
import app.extensions.appendSpace
import app.extensions.bold
import tracking.trackEvent

class ApplicationStatusCallback(
    private val binding: HomeDetailBinding,
    private val activity: JobVacancyDetailActivity
) : (JobApplication?) -> Unit {
    override fun invoke(jobApplication: JobApplication?) {
        jobApplication?.let {
            // Both values are written first because the rest of this method reads the application
            // back through activity.jobApplication rather than through it.
            activity.applicantId = it.id
            activity.jobApplication = it
            binding.run {
                // Example: an application whose jobVacancyId is "" shows applyButton and iconSixth
                // and hides firstSectionLayout. Any non-empty id does the reverse, so exactly one
                // of applyButton and firstSectionLayout is visible.
                applyButton.setVisibleOrGone(activity.jobApplication.jobVacancyId.length == 0)
                firstSectionLayout.setVisibleOrGone(activity.jobApplication.jobVacancyId.length > 0)
                iconSixth.setVisibleOrGone(activity.jobApplication.jobVacancyId.length == 0)
                // A closed vacancy takes priority over every contact type and label, and it hides
                // activityButton.
                if (activity.jobVacancy.isClosed) {
                    subtitleThirteen.text =
                        activity.getString(R.string.label_title_job_closed)
                    subtitleFive.text =
                        activity.getString(R.string.label_desc_job_closed)
                    activityButton.setGone()
                } else if (activity.contactInfo.contactType == "EMAIL" || activity.contactInfo.isKlep || activity.contactInfo.isTP
                ) {
                    // Email, isKlep and isTP contacts get the applied title with appliedAtLocale
                    // filled into the description and no activityButton. The label key is never
                    // read for them.
                    subtitleThirteen.text =
                        activity.getString(R.string.label_title_job_applied)
                    subtitleFive.text = String.format(
                        activity.getString(R.string.label_desc_job_applied_klep_email),
                        activity.jobApplication.appliedAtLocale
                    )
                    activityButton.setGone()
                } else {
                    // A null label falls into the else branch, the same as any unknown key.
                    when (activity.jobApplication.label?.key) {
                        "NOT_BEEN_SENT" -> {
                            // Only the three label branches call markLoaded on profileViewModel;
                            // the closed and contact-type paths above do not.
                            activity.profileViewModel.markLoaded()
                            subtitleThirteen.text =
                                activity.getString(R.string.label_title_job_applied_draft)
                            // The draft text joins three strings with single spaces and makes the
                            // middle one bold. Unlike the SENT and else texts, it has no date.
                            subtitleFive.text = SpannableStringBuilder()
                                .append(activity.getString(R.string.label_desc_job_applied_wa_draft))
                                .appendSpace()
                                .append(
                                    activity.getString(R.string.label_desc_job_applied_whatsapp).bold()
                                )
                                .appendSpace()
                                .append(
                                    activity.getString(R.string.label_desc_job_applied_wa_draft_last)
                                )
                            activityButton.text =
                                activity.getString(R.string.title_submit_button_resend_job)
                            activityButton.setVisible()
                        }
                        "SENT" -> {
                            activity.profileViewModel.markLoaded()
                            subtitleThirteen.text =
                                activity.getString(R.string.label_title_job_applied)
                            // The first part is a format string filled with appliedAtLocale, so
                            // the date comes before the bold part.
                            subtitleFive.text = SpannableStringBuilder()
                                .append(
                                    String.format(
                                        activity.getString(R.string.label_desc_job_applied_wa_send),
                                        activity.jobApplication.appliedAtLocale
                                    )
                                )
                                .appendSpace()
                                .append(
                                    activity.getString(R.string.label_desc_job_applied_whatsapp).bold()
                                )
                                .appendSpace()
                                .append(
                                    activity.getString(R.string.label_desc_job_applied_wa_send_last)
                                )
                            // NOT_BEEN_SENT and SENT both show activityButton with the resend
                            // label. The else branch leaves activityButton's text and visibility
                            // as they were.
                            activityButton.text =
                                activity.getString(R.string.title_submit_button_resend_job)
                            activityButton.setVisible()
                        }
                        else -> {
                            activity.profileViewModel.markLoaded()
                            subtitleThirteen.text =
                                activity.getString(R.string.label_title_job_applied)
                            subtitleFive.text = SpannableStringBuilder()
                                .append(
                                    String.format(
                                        activity.getString(R.string.label_desc_job_applied_wa_close),
                                        activity.jobApplication.appliedAtLocale
                                    )
                                )
                                .appendSpace()
                                .append(
                                    activity.getString(R.string.label_desc_job_applied_whatsapp).bold()
                                )
                                .appendSpace()
                                .append(
                                    activity.getString(R.string.label_desc_job_applied_wa_close_last)
                                )
                        }
                    }
                }
                // Runs on every non-null application, after the texts are set and whichever branch
                // was taken.
                JobVacancyDetailActivity.bindRestrictions(binding, activity)
                val viewModel = activity.jobDetailViewModel
                val source = activity.globalConfigViewModel.source
                val medium = activity.globalConfigViewModel.medium
                val campaign = activity.globalConfigViewModel.campaign
                val applied = activity.jobApplication.jobVacancyId.length > 0
                val vacancy = activity.jobVacancy
                val genericEventTracker = activity.vacancyRestrictions.genericEventTracker
                val event = AnalyticsEvent("career_job_details_view")
                event.putString("source", source)
                event.putString("medium", medium)
                event.putString("campaign", campaign)
                event.putBoolean("applied", applied)
                event.putString("jobCode", vacancy.code)
                event.putString("jobName", vacancy.positionName)
                event.putString("jobRole", vacancy.jobRole)
                event.putString("jobType", vacancy.typeStr)
                // A vacancy without a city sends an empty jobLocation instead of null.
                event.putString("jobLocation", vacancy.city?.name ?: "")
                // jobRequirements is a JSON string that Gson makes from the education level, max
                // age, gender and minimum experiences.
                event.putString(
                    "jobRequirements",
                    Gson().toJson(
                        JobRequirement(
                            vacancy.educationLevel,
                            vacancy.maxAge,
                            vacancy.gender,
                            vacancy.minExperiences
                        )
                    )
                )
                event.putString("companyCode", vacancy.company.code)
                event.putString("companyName", vacancy.company.name)
                // Each generic tracker adds one more string pair after the fixed keys; an empty
                // list adds nothing.
                for (tracker in genericEventTracker) {
                    event.putString(tracker.eventName, tracker.eventBody)
                }
                viewModel.trackEvent(event)
                // Called only after the event has been passed to trackEvent.
                activity.globalConfigViewModel.fetchFromBraze()
            }
        }
    }
}
