/*
 * Puts a tab slug and a company slug on an Intent as two separate extras.
 */
package com.talvovel.activities

import android.content.Intent

class TabCompanySlugLauncher(
	private val tabSlug: String,
	private val companySlug: String
) : (Intent) -> Unit {
	override fun invoke(intent: Intent) {
		intent.putExtra("TAB_SLUG", tabSlug)
		intent.putExtra("COMPANY_SLUG", companySlug)
	}
}
