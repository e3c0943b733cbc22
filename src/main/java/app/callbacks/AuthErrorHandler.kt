/*
 * Reports an auth failure on AuthActivity: a LoginException shows the SSL error screen with a
 * retry action, and any other exception shows a toast.
 */
package app.callbacks

import com.talvovel.activities.AuthActivity
import com.talvovel.exception.LoginException
import app.extensions.showToast

class AuthErrorHandler(private val activity: AuthActivity) : Function1<Exception?, Unit> {
    override fun invoke(e: Exception?) {
        // A null exception does nothing, and a null message shows an empty toast.
        e?.also {
            if (it is LoginException) activity.showSslError(RetryAuthAction(activity)) else
                activity.showToast(1, it.message ?: "")
        }
    }
}
