/*
 * Logs an AUTH_REQUEST "initialization" event with the next destination, then starts the given
 * sign-in intent through the activity's loginResultLauncher.
 */
package app.callbacks

import android.content.Intent
import app.util.AnalyticsParams2
import com.talvovel.activities.AuthActivity

class AuthIntentLauncher internal constructor(private val activity: AuthActivity) :
     (Intent?) -> Unit {
    override fun invoke(pd: Intent?) {
        // A null intent is dropped: nothing is logged and nothing is launched.
        if (pd != null) {
            AnalyticsParams2.logEvent(
                "AUTH_REQUEST",
                AnalyticsParams2.buildStateParams(
                    "initialization",
                    "",
                    AuthActivity.resolveNextDestination(activity)
                )
            )
            activity.loginResultLauncher.launch(pd)
        }
    }
}
