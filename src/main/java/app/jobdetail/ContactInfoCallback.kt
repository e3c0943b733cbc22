/*
 * Applies a loaded vacancy contact info to the activity and the apply button; null input is
 * ignored. After the info is stored and the button's contact type is set, the button's text and
 * visibility follow activity.jobApplicationHistoryStatus. That handling runs only while the
 * ANDROID_ENABLE_APPLIED_JOB remote flag is off; with the flag on, it is skipped. The branches
 * read activity.contactInfo back, so the assignment must come first.
 */
package app.jobdetail

import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.VacancyContactInfo
import com.talvovel.screens.job.JobVacancyDetailActivity
import app.databinding2.HomeDetailBinding

class ContactInfoCallback(
    private val binding: HomeDetailBinding,
    private val activity: JobVacancyDetailActivity
) : (VacancyContactInfo?) -> Unit {
    override fun invoke(contactInfo: VacancyContactInfo?) {
        contactInfo?.let { info ->
            activity.contactInfo = info
            binding.applyButton.setContactType(info.contactType, info.isKlep)
            if (!activity.remoteConfig.isEnabled("ANDROID_ENABLE_APPLIED_JOB")) {
                // The apply button follows the status of an earlier application
                when (activity.jobApplicationHistoryStatus) {
                    "OPEN" -> {
                        activity.profileViewModel.markLoaded()
                        binding.applyButton.setButtonText(activity.getString(R.string.title_submit_button_resend_job))
                        binding.subtitleSeven.setVisible()
                        // isKlep is checked before contactType, so an isKlep contact whose type is
                        // EMAIL gets the isKlep message. Only contacts that are neither isKlep nor
                        // EMAIL keep the resend button visible.
                        if (activity.contactInfo.isKlep) {
                            binding.subtitleSeven.text =
                                activity.getString(R.string.msg_klep_history_application)
                            binding.applyButton.setGone()
                        } else if (activity.contactInfo.contactType == "EMAIL") {
                            binding.subtitleSeven.text =
                                activity.getString(R.string.msg_resend_email_job_detail)
                            binding.applyButton.setGone()
                        } else {
                            binding.subtitleSeven.text =
                                activity.getString(R.string.msg_resend_whatsapp_job_detail)
                            binding.applyButton.setVisible()
                        }
                        binding.iconSixth.setGone()
                    }

                    "DRAFT" -> {
                        // DRAFT shows the button with its own label but sets no subtitleSeven
                        // text.
                        binding.applyButton.setButtonText(activity.getString(R.string.label_kirim_Lamaran))
                        activity.profileViewModel.markLoaded()
                        binding.iconSixth.setGone()
                        binding.applyButton.setVisible()
                    }

                    "CLOSED" -> {
                        // CLOSED hides both the apply button and iconSixth.
                        activity.profileViewModel.markLoaded()
                        binding.applyButton.setGone()
                        binding.iconSixth.setGone()
                    }

                    else -> {
                        // Any other status shows the default label without calling markLoaded or
                        // hiding iconSixth.
                        binding.applyButton.setVisible()
                        binding.applyButton.setButtonText(activity.getString(R.string.label_lamar))
                    }
                }
            }
        }
    }
}
