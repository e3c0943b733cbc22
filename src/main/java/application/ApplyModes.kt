package application

import applymode.VacancyApplyMode
import com.talvovel.models.VacancyContactInfo

/**
 * The apply channel of a vacancy's contact: KLEP when the vacancy takes applications in the app,
 * else e-mail, web link or WhatsApp by its contact type. The flag tells that the channel has no
 * contact to send to (the application can't be sent again).
 */
fun resolveApplyMode(contactInfo: VacancyContactInfo, vacancyId: String, onMode: (VacancyApplyMode, Boolean) -> Unit) {
    val mode = when {
        contactInfo.isKlep -> VacancyApplyMode.KLEP
        contactInfo.contactType == "EMAIL" -> VacancyApplyMode.EMAIL
        contactInfo.contactType == "WEB_LINK" -> VacancyApplyMode.URL
        else -> VacancyApplyMode.WA
    }
    val unavailable = mode != VacancyApplyMode.KLEP && (vacancyId.isEmpty() || contactInfo.contactDetail.isBlank())
    onMode(mode, unavailable)
}
