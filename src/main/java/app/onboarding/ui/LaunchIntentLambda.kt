package app.onboarding.ui

import android.content.Intent

object LaunchIntentLambda : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("HIDE_SPLASH", true)
        // NEW_TASK with CLEAR_TASK clears the existing task, leaving the target as its only
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    /** The object itself, under the name the Java-style callers read. */
    @get:JvmName("instance")
    val INSTANCE: LaunchIntentLambda get() = this
}
