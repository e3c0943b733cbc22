/*
 * Reports a Firebase credential sign-in to the callback as (succeeded, new user, exception). On
 * success it first clears the AuthManager's stored token.
 */
package app.account

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult

class TaskCompleteListener(
    private val authManager: AuthManager,
    private val callback: (Boolean, Boolean, Exception?) -> Unit
) : OnCompleteListener<AuthResult> {

    override fun onComplete(task: Task<AuthResult>) {
        if (task.isSuccessful) {
            authManager.tokenStore.token = ""
            val authResult: AuthResult? = task.result
            // A missing result or missing user info counts as not a new user.
            val isNewUser = if (authResult != null) authResult.additionalUserInfo?.isNewUser ?: false else false
            callback.invoke(task.isSuccessful, isNewUser, task.exception)
        } else {
            callback.invoke(false, false, task.exception)
        }
    }
}
