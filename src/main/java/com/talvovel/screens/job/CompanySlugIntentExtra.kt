package com.talvovel.screens.job

import android.content.Intent

/**
 * Puts the given company slug into an Intent under the extra key COMPANY_SLUG.
 */
internal class CompanySlugIntentExtra(private val companySlug: String) : (Intent) -> Unit {
    override fun invoke(launchActivity: Intent) {
        launchActivity.putExtra("COMPANY_SLUG", companySlug)
    }
}
