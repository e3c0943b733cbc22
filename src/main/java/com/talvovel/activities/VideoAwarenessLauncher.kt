/*
 * Attaches the given VideoAwareness object to an Intent under the KEY_VIDEO extra.
 */
package com.talvovel.activities

import android.content.Intent
import com.talvovel.models.VideoAwareness

class VideoAwarenessLauncher(
	private val awareness: VideoAwareness
) : (Intent) -> Unit {
	override fun invoke(intent: Intent) {
		intent.putExtra("KEY_VIDEO", awareness)
	}
}
