/*
 * Reacts to the email sign-in result. On success it identifies the user, opens the main screen,
 * posts an analytics event and closes the dev-tools screen. On failure it toasts the error
 * message, which is empty when the task carries none.
 */
package app.devtools

import android.content.Intent
import bus.EventDispatcher
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.talvovel.activities.MainActivity
import com.talvovel.screens.devtools.DevToolsActivity
import app.analytics.AnalyticsEvent
import app.extensions.IntentIgnoringHandler
import app.extensions.showShortToast

class SignInCompleteListener(private val activity: DevToolsActivity) : OnCompleteListener<AuthResult> {

    override fun onComplete(task: Task<AuthResult>) {
        if (task.isSuccessful) {
            activity.devToolsViewModel.identifyUser()
            val intent = Intent(activity, MainActivity::class.java)
            IntentIgnoringHandler.INSTANCE.invoke(intent)
            // Request code -1 returns no result, so this behaves as a plain activity start.
            activity.startActivityForResult(intent, -1, null)
            EventDispatcher.getDefault().post(AnalyticsEvent())
            activity.finish()
        } else {
            showShortToast(activity, task.exception?.message.orEmpty())
        }
    }
}
