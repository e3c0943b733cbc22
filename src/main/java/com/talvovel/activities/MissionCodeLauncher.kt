/*
 * Stores the given mission code in the Intent's KEY_MISSION_CODE extra.
 */
package com.talvovel.activities

import android.content.Intent

class MissionCodeLauncher(
	private val code: String
) : (Intent) -> Unit {
	override fun invoke(intent: Intent) {
		intent.putExtra("KEY_MISSION_CODE", code)
	}
}
