/*
 * Writes the same title, URL and thumbnail extras as VideoExtrasLauncher, plus
 * KEY_IS_FROM_VIDEO_PLAYER set to true.
 */
package com.talvovel.activities

import android.content.Intent

class VideoPlayerLauncher(
	private val title: String,
	private val url: String,
	private val thumbnail: String
) : (Intent) -> Unit {
	override fun invoke(intent: Intent) {
		intent.putExtra("KEY_IS_FROM_VIDEO_PLAYER", true)
		intent.putExtra("KEY_VIDEO_TITLE", title)
		intent.putExtra("KEY_VIDEO_URL", url)
		intent.putExtra("KEY_VIDEO_THUMBNAIL", thumbnail)
	}
}
