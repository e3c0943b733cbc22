/*
 * Writes "add-link" into the Intent's KEY_REDIRECTION_PATH extra, replacing any earlier value.
 */
package com.talvovel.activities

import android.content.Intent

object AddLinkRedirectLauncher : (Intent) -> Unit {
	override fun invoke(intent: Intent) {
		intent.putExtra("KEY_REDIRECTION_PATH", "add-link")
	}
}
