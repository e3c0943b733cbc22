/*
 * Copies the web view settings into Intent extras, turning the string passAuth into a boolean.
 */
package com.talvovel.activities

import android.content.Intent

class WebViewLauncher(
	private val title: String,
	private val url: String,
	private val scrollToText: String,
	private val fromPage: String,
	private val passAuth: String
) : (Intent) -> Unit {
	override fun invoke(intent: Intent) {
		intent.putExtra("WEBVIEW_TITLE", title)
		intent.putExtra("WEBVIEW_URL", url)
		intent.putExtra("WEBVIEW_SCROLL_TO_TEXT", scrollToText)
		intent.putExtra("WEBVIEW_FROM_PAGE", fromPage)
		// Only the exact lowercase "true" gives true; "True", "1" or an empty string all give
		// false.
		intent.putExtra("WEBVIEW_PASS_AUTH", passAuth == "true")
	}
}
