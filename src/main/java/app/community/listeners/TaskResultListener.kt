/*
 * Reacts to a finished Task according to kind: kind 0 hands the payload, cast to Intent, to
 * Result.complete, and any other kind treats the payload as a String callback and gives it the
 * Firebase installation token.
 */
package app.community.listeners

import android.content.Intent
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.installations.InstallationTokenResult as TokenResult

class TaskResultListener(private val payload: Any, private val kind: Int) : OnCompleteListener<Any?> {

    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            0 -> Result.complete(payload as Intent)
            else -> {
                val callback = payload as (String) -> Unit
                // A failed task never reaches the callback and its result is not read.
                if (task.isSuccessful) {
                    val interopToken = (task.result as TokenResult).getToken()
                    callback.invoke(interopToken)
                }
            }
        }
    }
}
