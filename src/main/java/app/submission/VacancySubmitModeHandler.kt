/*
 * Carries out the apply action chosen in the apply dialog, given the mode and whether WhatsApp is
 * direct. For non-direct WhatsApp it posts a redirection event and then opens a chat with
 * contactDetail. A feature flag decides whether that chat message is built from the stored profile
 * or taken from the submission's prepared content. Direct WhatsApp, email and affiliate websites
 * only call trackContact, each with its own type. A plain website opens contactDetail and closes
 * the activity.
 */
package app.submission

import app.analytics.EventPayload
import app.eventbus.EventBus
import app.extensions.DevToolsConstants
import app.extensions.openLink
import app.extensions.openWhatsAppChat
import app.util.DateConstants
import app.util2.ListUtils
import app.util3.CommonUtils
import app.util4.StringUtils
import app.vacancy.VacancyApplyMode
import com.talvovel.R
import com.talvovel.models.typ.TypType
import com.talvovel.viewmodels.JobVacancyViewModel

/**
 * contactDetail is the item's contact string, passed in by VacancyStateObserver. It is used as a
 * phone number for WhatsApp and as a URL for websites.
 */
class VacancySubmitModeHandler(
    private val submission: JobVacancyViewModel.SubmitApplyVacancyMapper,
    private val fragment: SubmissionReviewFragment,
    private val contactDetail: String
) : (VacancyApplyMode, Boolean) -> Unit {

    /**
     * requireActivity and requireContext throw if the fragment is no longer attached when the
     * dialog calls back.
     */
    override fun invoke(mode: VacancyApplyMode, isWhatsappDirect: Boolean) {
        when (mode) {
            VacancyApplyMode.WHATSAPP -> {
                if (!isWhatsappDirect) {
                    // This is posted before any chat opens and carries the applicant total with a
                    // SUBMISSION_TYP_REDIRECTION tag. The direct path skips it.
                    EventBus.getDefault().post(EventPayload(submission.totalMyApplicant, "SUBMISSION_TYP_REDIRECTION"))
                    // With ENABLE_WHATSAPP_TEMPLATE off, the message is formatted on the device
                    // from fragment.profile. With it on, the submission's whatsappContent is sent
                    // as it is.
                    if (!fragment.analyticsRepository.isEnabled("ENABLE_WHATSAPP_TEMPLATE")) {
                        // Picks the template: a profile with no experiences gets the
                        // eleven-argument one, and otherwise three experience values are appended.
                        if (fragment.profile.experiences.isEmpty()) {
                            // Arguments fill the template by position, so their order must match
                            // the string resource. The birth date is reformatted as day, full
                            // month name and year. In the phone number, the prefix resource text
                            // is swapped for the zero resource text. Fixed utm parameters are
                            // appended to the profile URL. The education values come from the
                            // first entry and are null when the list is empty.
                            fragment.requireActivity().openWhatsAppChat(
                                phoneNumber = contactDetail,
                                message = DevToolsConstants.encodeMessage(
                                    String.format(
                                        fragment.getString(R.string.msg_send_vacancy_without_work_experience),
                                        fragment.profile.name,
                                        fragment.vacancyName,
                                        CommonUtils.getGenderLabel(
                                            fragment.requireContext(),
                                            fragment.profile.gender
                                        ),
                                        DateConstants.TimeFormatter.formatDate(
                                            fragment.profile.birthDate.toString(),
                                            "dd MMMM yyyy"
                                        ),
                                        CommonUtils.buildLocationText(
                                            fragment.requireContext(),
                                            fragment.profile
                                        ),
                                        ListUtils.getOrNull(0, fragment.profile.educations)?.educationLevel,
                                        ListUtils.getOrNull(0, fragment.profile.educations)?.educationInstitutionName,
                                        ListUtils.getOrNull(0, fragment.profile.educations)?.educationProgramName,
                                        fragment.profile.userEmail,
                                        StringUtils.replace(
                                            fragment.profile.phoneNumber,
                                            fragment.getString(R.string.label_phone_number_prefix),
                                            fragment.getString(R.string.label_zero)
                                        ),
                                        fragment.profile.profileUrl + "?utm_source=app&utm_medium=job_application_whatsapp&utm_campaign=profile_card"
                                    )
                                )
                            )
                        } else {
                            // Uses the same eleven arguments plus the first experience's name,
                            // start year and end year. An empty end year is replaced by the
                            // label_sekarang string. This branch only runs when experiences is
                            // non-empty, so ListUtils.first always has an entry.
                            fragment.requireActivity().openWhatsAppChat(
                                phoneNumber = contactDetail,
                                message = DevToolsConstants.encodeMessage(
                                    String.format(
                                        fragment.getString(R.string.label_message_send_vacancy),
                                        fragment.profile.name,
                                        fragment.vacancyName,
                                        CommonUtils.getGenderLabel(
                                            fragment.requireContext(),
                                            fragment.profile.gender
                                        ),
                                        DateConstants.TimeFormatter.formatDate(
                                            fragment.profile.birthDate.toString(),
                                            "dd MMMM yyyy"
                                        ),
                                        CommonUtils.buildLocationText(
                                            fragment.requireContext(),
                                            fragment.profile
                                        ),
                                        ListUtils.getOrNull(0, fragment.profile.educations)?.educationLevel,
                                        ListUtils.getOrNull(0, fragment.profile.educations)?.educationInstitutionName,
                                        ListUtils.getOrNull(0, fragment.profile.educations)?.educationProgramName,
                                        fragment.profile.userEmail,
                                        StringUtils.replace(
                                            fragment.profile.phoneNumber,
                                            fragment.getString(R.string.label_phone_number_prefix),
                                            fragment.getString(R.string.label_zero)
                                        ),
                                        fragment.profile.profileUrl + "?utm_source=app&utm_medium=job_application_whatsapp&utm_campaign=profile_card",
                                        ListUtils.first(fragment.profile.experiences).name,
                                        ListUtils.first(fragment.profile.experiences).startYear,
                                        ListUtils.first(fragment.profile.experiences).endYear
                                            .ifEmpty { fragment.getString(R.string.label_sekarang) }
                                    )
                                )
                            )
                        }
                    } else {
                        // The prepared content goes through encodeMessage, as the built messages
                        // do, and is sent to the same contactDetail number.
                        fragment.requireActivity().openWhatsAppChat(
                            phoneNumber = contactDetail,
                            message = DevToolsConstants.encodeMessage(submission.whatsappContent)
                        )
                    }
                } else {
                    // A direct WhatsApp apply opens no chat and posts no event here; it only
                    // records the contact as DRAFT.
                    SubmissionReviewFragment.trackContact(
                        submission.totalMyApplicant, TypType.DRAFT, fragment
                    )
                }
            }

            VacancyApplyMode.EMAIL -> {
                // Email only records the contact, and no mail app is opened here.
                SubmissionReviewFragment.trackContact(
                    submission.totalMyApplicant, TypType.EMAIL, fragment
                )
            }

            VacancyApplyMode.WEBSITE -> {
                // contactDetail is treated as a URL here, and the activity is finished right after
                // the link is launched.
                fragment.requireActivity().openLink(contactDetail)
                fragment.requireActivity().finish()
            }

            VacancyApplyMode.WEBSITE_WITH_AFFILIATE -> {
                // The contact type depends on the item: TALENT_PORT when isTP() is true, otherwise
                // KLEP.
                SubmissionReviewFragment.trackContact(
                    submission.totalMyApplicant,
                    if (submission.item.isTP()) TypType.TALENT_PORT else TypType.KLEP,
                    fragment
                )
            }
        }
    }
}
