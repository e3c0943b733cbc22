/*
 * Leaves the login screen. When its activity is the task root, it first reports the move to the
 * splash view model and starts MainActivity in a cleared task. In every case it then finishes the
 * activity.
 */
package app.auth

import android.content.Intent
import com.talvovel.activities.MainActivity
import com.talvovel.screens.auth.LoginFragment

class NavigateToMainAction(
    private val sendResult: LoginFragment
) : Function0<Unit> {
    override fun invoke() {
        // A root activity has nothing beneath it to return to, so MainActivity is launched only in
        // that case.
        if (sendResult.requireActivity().isTaskRoot) {
            sendResult.splashViewModelLazy.value.onNavigateToMain()
            val activity = sendResult.requireActivity()
            val intent = Intent(activity, MainActivity::class.java)
            MainTaskIntentSetter.invoke(intent)
            // A negative request code means no result is delivered, so this works as a plain
            // start.
            activity.startActivityForResult(intent, -1, null)
        }
        sendResult.requireActivity().finish()
    }
}
