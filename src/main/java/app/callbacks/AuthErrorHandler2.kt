/*
 * Reports a failed auth request to analytics as an AUTH_REQUEST event in the "error" state, with
 * the activity's next destination attached.
 */
package app.callbacks

import app.util.AnalyticsParams2
import com.talvovel.activities.AuthActivity

class AuthErrorHandler2 internal constructor(private val activity: AuthActivity) :
    (Exception?) -> Unit {
    override fun invoke(e: Exception?) {
        // A null exception or a null message is logged as an empty string.
        val errorMessage = e?.message ?: ""
        AnalyticsParams2.logEvent(
            "AUTH_REQUEST",
            AnalyticsParams2.buildStateParams(
                "error",
                errorMessage,
                AuthActivity.resolveNextDestination(activity)
            )
        )
    }
}
