/*
 * Copies a video's title, URL and thumbnail into three Intent extras, without the
 * from-video-player flag that VideoPlayerLauncher adds.
 */
package com.talvovel.activities

import android.content.Intent

class VideoExtrasLauncher(
	private val title: String,
	private val url: String,
	private val thumbnail: String
) : (Intent) -> Unit {
	override fun invoke(intent: Intent) {
		intent.putExtra("KEY_VIDEO_TITLE", title)
		intent.putExtra("KEY_VIDEO_URL", url)
		intent.putExtra("KEY_VIDEO_THUMBNAIL", thumbnail)
	}
}
