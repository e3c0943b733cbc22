/*
 * Intent configurer that stores the given company slug under the COMPANY_SLUG extra.
 */
package app.hilt.job

import android.content.Intent

class CompanySlugExtra(
    private val companySlug: String,
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("COMPANY_SLUG", companySlug)
    }
}
