/*
 * Puts the tab slug and company slug fixed at construction into the intent as TAB_SLUG and
 * COMPANY_SLUG.
 */
package app.callbacks

import android.content.Intent

class TabSlugIntent(
    private val tabSlug: String,
    private val companySlug: String
) : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.putExtra("TAB_SLUG", tabSlug)
        intent.putExtra("COMPANY_SLUG", companySlug)
    }
}
