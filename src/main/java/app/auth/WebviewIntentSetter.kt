/*
 * Adds the new-task and clear-task flags so the launched activity becomes the only one in a fresh
 * task.
 */
package app.auth

import android.content.Intent

object WebviewIntentSetter : Function1<Intent, Unit> {
    override fun invoke(arg: Intent) {
        arg.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        arg.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}
