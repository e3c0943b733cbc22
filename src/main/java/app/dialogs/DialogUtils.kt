package app.dialogs

import app.vacancy.VacancyApplyMode
import com.talvovel.models.VacancyContactInfo

/**
 * The apply-contact helper the profile page's apply flow calls (missing from the tree, written
 * from its caller and the job detail's resolveApplyMode beside it).
 */
object DialogUtils {
    /**
     * Hands onMode the channel the vacancy takes applications by: e-mail, its apply page, the
     * talent-port check, or a chat with the recruiter; the flag is true when there is no contact
     * to send to (the application is then kept as a draft).
     */
    fun showContactChooser(contactInfo: VacancyContactInfo, vacancyId: String, onMode: (VacancyApplyMode, Boolean) -> Unit) {
        val mode = when {
            contactInfo.contactType == "EMAIL" -> VacancyApplyMode.EMAIL
            contactInfo.contactType == "WEB_LINK" -> VacancyApplyMode.APPLY_PAGE
            contactInfo.isTP -> VacancyApplyMode.KLEP_OR_TP
            else -> VacancyApplyMode.KLEP
        }
        val noContact = vacancyId.isEmpty() || (mode != VacancyApplyMode.KLEP_OR_TP && contactInfo.contactDetail.isBlank())
        onMode(mode, noContact)
    }
}
