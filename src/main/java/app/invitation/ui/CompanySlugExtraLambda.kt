/*
 * Puts the given company slug, even when null, into the Intent as the COMPANY_SLUG extra.
 */
package app.invitation.ui

import android.content.Intent

class CompanySlugExtraLambda(private val companySlug: String?) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("COMPANY_SLUG", companySlug)
    }
}
