package dialog

import applymode.VacancyApplyMode
import com.talvovel.models.VacancyContactInfo

/** The apply-contact helpers the job detail's listeners call. */
object DialogUtils {
    /** Runs onMode with the vacancy's apply channel and whether it has no contact to send to. */
    fun runWithContact(contactInfo: VacancyContactInfo, vacancyId: String, onMode: (VacancyApplyMode, Boolean) -> Unit) =
        application.resolveApplyMode(contactInfo, vacancyId, onMode)
}
