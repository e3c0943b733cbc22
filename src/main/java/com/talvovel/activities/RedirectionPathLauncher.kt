/*
 * Writes any caller-given path into the same KEY_REDIRECTION_PATH extra that the fixed redirect
 * launchers set.
 */
package com.talvovel.activities

import android.content.Intent

class RedirectionPathLauncher(
	private val path: String
) : (Intent) -> Unit {
	override fun invoke(intent: Intent) {
		intent.putExtra("KEY_REDIRECTION_PATH", path)
	}
}
