/*
 * Marks an intent to start in a new, cleared task and adds the extra HIDE_SPLASH set to true.
 */
package app.jobdetail

import android.content.Intent

object LaunchActivityIntentConfigurer : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("HIDE_SPLASH", true)
    }
}
