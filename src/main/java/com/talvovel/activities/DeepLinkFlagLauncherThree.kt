/*
 * Sets the IS_FROM_DEEPLINK extra to true on the given Intent.
 */
package com.talvovel.activities

import android.content.Intent

object DeepLinkFlagLauncherThree : (Intent) -> Unit {
	override fun invoke(intent: Intent) {
		intent.putExtra("IS_FROM_DEEPLINK", true)
	}
}
