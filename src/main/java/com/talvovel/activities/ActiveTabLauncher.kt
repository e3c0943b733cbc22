/*
 * Tags an Intent with an optional active tab and a back-button flag.
 */
package com.talvovel.activities

import android.content.Intent

class ActiveTabLauncher(
	private val tab: String,
	private val keepDefaultBack: Boolean
) : (Intent) -> Unit {
	override fun invoke(intent: Intent) {
		// An empty tab skips ACTIVE_TAB, but the back flag is still always written.
		if (tab.isNotEmpty()) {
			intent.putExtra("ACTIVE_TAB", tab)
		}
		intent.putExtra("KEY_DEFAULT_BACK_BUTTON", keepDefaultBack)
	}
}
