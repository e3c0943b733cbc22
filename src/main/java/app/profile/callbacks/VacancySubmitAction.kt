/*
 * Carries out the apply mode picked for a vacancy. KLEP builds a prefilled message from the
 * profile, first education and first experience and opens a WhatsApp chat to the contact; when the
 * exception flag is set, it submits a DRAFT instead. EMAIL and KLEP_OR_TP submit through the
 * activity with a matching type. APPLY_PAGE opens the contact link and closes the screen. Every
 * call ends by posting a PROFILE_UPDATE action event.
 */
package app.profile.callbacks

import org.greenrobot.eventbus.EventBus
import app.analytics.ActionEvent
import app.analytics.AnalyticsRequest
import app.extensions.encodeMessage
import app.extensions.openLink
import app.extensions.openWhatsAppChat
import app.util.DateConstants
import app.vacancy.VacancyApplyMode
import com.talvovel.R
import com.talvovel.models.typ.TypType
import com.talvovel.screens.profile.ProfileUpdateActivity
import com.talvovel.viewmodels.JobVacancyViewModel

class VacancySubmitAction(
    private val activity: ProfileUpdateActivity,
    private val contactDetail: String?,
    private val vacancyState: JobVacancyViewModel.SubmitApplyVacancyMapper
) : (VacancyApplyMode, Boolean) -> Unit {
    
    /**
     * Runs in the activity's scope, so experiences, educations, profile, jobName, the label
     * helpers and submitSectionRequest all come from ProfileUpdateActivity.
     */
    override fun invoke(mode: VacancyApplyMode, isException: Boolean) = with(activity) {
        when (mode) {
            VacancyApplyMode.KLEP -> {
                if (isException) {
                    submitSectionRequest(vacancyState.totalMyApplicant, TypType.DRAFT)
                } else {
                    // A non-null companyName on the first experience decides the result. Only when
                    // that name or the entry is missing does it fall back to whether the list has
                    // any entries. For example, a first entry with companyName "" gives false, and
                    // one with a null name gives true.
                    val hasExperience = experiences.getOrNull(0)?.companyName?.isNotEmpty() ?: experiences.isNotEmpty()
                    val msg = if (hasExperience) {
                        // Arguments must follow the string's placeholder order; missing values
                        // print as null. The last argument is label_sekarang when the first
                        // experience's endYear is empty, otherwise that endYear.
                        getString(R.string.label_message_send_vacancy).format(
                            profile?.name,
                            jobName,
                            getGenderLabel(profile?.gender ?: ""),
                            DateConstants.TIME_FORMATTER.formatDate(profile?.birthDate.toString(), "dd MMMM yyyy"),
                            formatLocation(profile),
                            educations.getOrNull(0)?.educationLevel,
                            educations.getOrNull(0)?.educationInstitutionName,
                            educations.getOrNull(0)?.educationProgramName,
                            profile?.userEmail,
                            profile?.phoneNumber?.let {
                                // replace swaps every occurrence of the prefix string, not only a
                                // leading one.
                                it.replace(
                                    getString(R.string.label_phone_number_prefix),
                                    getString(R.string.label_zero)
                                )
                            },
                            "${profile?.profileUrl}?utm_source=app&utm_medium=job_application_whatsapp&utm_campaign=profile_card",
                            experiences.getOrNull(0)?.name,
                            experiences.getOrNull(0)?.startYear,
                            experiences.getOrNull(0)
                                ?.takeIf { it.endYear?.isEmpty() == true }
                                ?.let { getString(R.string.label_sekarang) }
                                ?: experiences.getOrNull(0)?.endYear
                        )
                    } else {
                        // Uses the same arguments as the experience message, minus the three
                        // experience fields.
                        getString(R.string.msg_send_vacancy_without_work_experience).format(
                            profile?.name,
                            jobName,
                            getGenderLabel(profile?.gender ?: ""),
                            DateConstants.TIME_FORMATTER.formatDate(profile?.birthDate.toString(), "dd MMMM yyyy"),
                            formatLocation(profile),
                            educations.getOrNull(0)?.educationLevel,
                            educations.getOrNull(0)?.educationInstitutionName,
                            educations.getOrNull(0)?.educationProgramName,
                            profile?.userEmail,
                            profile?.phoneNumber?.let {
                                it.replace(
                                    getString(R.string.label_phone_number_prefix),
                                    getString(R.string.label_zero)
                                )
                            },
                            "${profile?.profileUrl}?utm_source=app&utm_medium=job_application_whatsapp&utm_campaign=profile_card"
                        )
                    }
                    // Only the non-exception KLEP path opens a chat and posts SHOW_THANK_YOU_PAGE
                    // with the applicant total.
                    openWhatsAppChat(contactDetail, msg.encodeMessage())
                    EventBus.getDefault().post(AnalyticsRequest("SHOW_THANK_YOU_PAGE", vacancyState.totalMyApplicant))
                }
            }
            VacancyApplyMode.EMAIL -> submitSectionRequest(vacancyState.totalMyApplicant, TypType.EMAIL)
            VacancyApplyMode.APPLY_PAGE -> {
                openLink(contactDetail)
                // This is the only branch that calls finish directly.
                finish()
            }
            VacancyApplyMode.KLEP_OR_TP -> submitSectionRequest(
                vacancyState.totalMyApplicant,
                if (vacancyState.item.isTP()) TypType.TALENT_PORT else TypType.KLEP
            )
            else -> {}
        }
        // Posted after every branch, including modes with no action, and after finish() in the
        // APPLY_PAGE case.
        EventBus.getDefault().post(ActionEvent("PROFILE_UPDATE", 0))
    }
}
