/*
 * Fills the web view extras with the given URL and title, always tagging the source page as
 * "Settings Page".
 */
package com.talvovel.activities

import android.content.Intent

class SettingsWebViewLauncher(
	private val url: String,
	private val title: String
) : (Intent) -> Unit {
	override fun invoke(intent: Intent) {
		intent.putExtra("WEBVIEW_URL", url)
		intent.putExtra("WEBVIEW_TITLE", title)
		intent.putExtra("WEBVIEW_FROM_PAGE", "Settings Page")
	}
}
