/*
 * Adds the new-task and clear-task flags so the launched activity replaces every activity in its
 * task.
 */
package app.auth

import android.content.Intent

object MainTaskIntentSetter : Function1<Intent, Unit> {
    override fun invoke(arg: Intent) {
        arg.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        arg.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}
