/*
 * Intent callback that leaves the Intent unchanged, so invoking it has no effect.
 */
package com.talvovel.activities

import android.content.Intent

object NoOpIntentLauncherTwo : (Intent) -> Unit {
	override fun invoke(intent: Intent) {}
}
