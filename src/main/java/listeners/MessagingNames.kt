// Firebase Messaging pieces under the names a merged runnable (app.dispatch2.TaskRunnable) uses:
// the handler of an opened notification's intent (FcmLifecycleCallbacks is package-private) and a
// token source.
package listeners

import android.content.Intent
import com.google.firebase.messaging.MessagingAnalytics

class IntentHandler {
    companion object {
        /** Logs the opening of a notification the intent carries, when analytics asks for it. */
        @JvmStatic
        fun handle(intent: Intent) {
            val extras = intent.extras ?: return
            if (MessagingAnalytics.shouldUploadScionMetrics(intent)) MessagingAnalytics.logNotificationOpen(extras)
        }
    }
}

/** Gives a token when asked. */
fun interface TokenProvider {
    fun fetch(): Any?
}
