/*
 * Logs an AUTH_REQUEST "initialization" event with the next destination, then starts the given
 * IntentSender through the activity's permissionResultLauncher; a null sender is ignored.
 */
package app.callbacks

import android.content.IntentSender
import androidx.activity.result.IntentSenderRequest
import app.util.AnalyticsParams2
import com.talvovel.activities.AuthActivity

class AuthIntentSenderLauncher internal constructor(private val activity: AuthActivity) :
     (IntentSender?) -> Unit {
    override fun invoke(pd: IntentSender?) {
        if (pd != null) {
            AnalyticsParams2.logEvent(
                "AUTH_REQUEST",
                AnalyticsParams2.buildStateParams(
                    "initialization",
                    "",
                    AuthActivity.resolveNextDestination(activity)
                )
            )
            // The Activity Result API launches senders only as an IntentSenderRequest, so the raw
            // sender is wrapped first.
            val intentSenderRequest =
                IntentSenderRequest.Builder(pd).build()
            activity.permissionResultLauncher.launch(intentSenderRequest)
        }
    }
}
