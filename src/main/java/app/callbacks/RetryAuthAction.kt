/*
 * Retries authentication by calling retry on the AuthActivity's authViewModel.
 */
package app.callbacks

import com.talvovel.activities.AuthActivity

class RetryAuthAction(private val activity: AuthActivity) : Function0<Unit> {
    override fun invoke() {
        activity.authViewModel.retry()
    }
}
