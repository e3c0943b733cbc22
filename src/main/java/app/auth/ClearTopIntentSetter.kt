/*
 * Marks an Intent so its activity starts as the root of a fresh, emptied task.
 */
package app.auth

import android.content.Intent

object ClearTopIntentSetter : Function1<Intent, Unit> {
    override fun invoke(arg: Intent) {
        arg.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        arg.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}
