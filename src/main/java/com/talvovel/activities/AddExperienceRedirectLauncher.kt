/*
 * Writes "add-experience" into the Intent's KEY_REDIRECTION_PATH extra, replacing any earlier
 * value.
 */
package com.talvovel.activities

import android.content.Intent

object AddExperienceRedirectLauncher : (Intent) -> Unit {
	override fun invoke(intent: Intent) {
		intent.putExtra("KEY_REDIRECTION_PATH", "add-experience")
	}
}
