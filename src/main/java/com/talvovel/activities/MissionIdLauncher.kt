/*
 * Stores the given mission id in the Intent's KEY_MISSION_ID extra.
 */
package com.talvovel.activities

import android.content.Intent

class MissionIdLauncher(
	private val id: String
) : (Intent) -> Unit {
	override fun invoke(intent: Intent) {
		intent.putExtra("KEY_MISSION_ID", id)
	}
}
