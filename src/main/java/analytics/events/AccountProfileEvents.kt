/*
 * Builds analytics parameters for editing and saving the account profile. The two edit builders
 * write the same five keys and differ only in how the starting object is made. The save builder
 * can lowercase its event name, and it adds Page only when a page is given.
 */
package analytics.events

import app.util.AnalyticsParams

/** Account Profile Edit */

internal fun accountProfileEditEvent(
    progress: Int,
    profileStrength: Int,
    section: String?,
    page: String,
    strengthStr: String
): AnalyticsParams {
    // The name is lowercased, so the event is sent as account_profile_edit.
    return AnalyticsParams("ACCOUNT_PROFILE_EDIT".lowercase()).apply {
        putString("Section", section)
        putString("page", page)
        // putInt takes the value first and the key second, the reverse of putString.
        putInt(progress, "Progress")
        putString("profileStrength", strengthStr)
        putInt(profileStrength, "sectionsCompleted")
    }
}

internal fun accountProfileEditEventRaw(
    progress: Int,
    profileStrength: Int,
    section: String?,
    page: String,
    strengthStr: String
): AnalyticsParams {
    return androidx.activity.b_2.k(page, "page", strengthStr, "strengthStr", "ACCOUNT_PROFILE_EDIT").apply {
        putString("Section", section)
        putString("page", page)
        putInt(progress, "Progress")
        putString("profileStrength", strengthStr)
        putInt(profileStrength, "sectionsCompleted")
    }
}

/** Account Profile Save */

internal fun accountProfileSaveEvent(
    pageTitle: String,
    strengthStr: String,
    page: String,
    sectionsCompleted: Int,
    section: String,
    progress: Int,
    lowercase: Boolean
): AnalyticsParams {
    // With lowercase true the name becomes account_profile_save; otherwise ACCOUNT_PROFILE_SAVE is
    // kept.
    val eventName = if (lowercase) "ACCOUNT_PROFILE_SAVE".lowercase() else "ACCOUNT_PROFILE_SAVE"

    return android.support.v4.media.b_2.j(eventName, "Page Title", pageTitle, "Section", section).apply {
        putInt(progress, "Progress")
        putString("Profile Strength", strengthStr)
        putInt(sectionsCompleted, "sections Completed")
        if (page.isNotEmpty()) putString("Page", page)
    }
}
