package events

import analytics.events.accountProfileEditEvent
import analytics.events.accountProfileEditEventRaw

/**
 * The profile page's edit-section events under the names the merged menu callbacks call: the GA
 * form (lowercased event name) and the Mixpanel form (the name as written).
 */
object ProfileEvents {
    @JvmStatic
    fun editSectionGaEvent(completeness: Int, sectionCompleted: Int, section: String?, page: String, profileStrength: String) =
        accountProfileEditEvent(completeness, sectionCompleted, section, page, profileStrength)

    @JvmStatic
    fun editSectionMixpanelEvent(completeness: Int, sectionCompleted: Int, section: String?, page: String, profileStrength: String) =
        accountProfileEditEventRaw(completeness, sectionCompleted, section, page, profileStrength)
}

/** The bus event that asks the profile screens to reload the personal data (its query names it). */
typealias RefreshPersonalDataEvent = app.analytics.AnalyticsRequest
