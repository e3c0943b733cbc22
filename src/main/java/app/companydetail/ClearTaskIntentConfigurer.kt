/*
 * Sets up an Intent to start a new task with any existing activities cleared, and marks it with a
 * true HIDE_SPLASH extra.
 */
package app.companydetail

import android.content.Intent

object ClearTaskIntentConfigurer : Function1<Intent, Unit> {
	override fun invoke(intent: Intent) {
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
		intent.putExtra("HIDE_SPLASH", true)
	}
}
