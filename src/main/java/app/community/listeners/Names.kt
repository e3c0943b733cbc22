// Firebase Messaging's token and service-binding helpers under the shrinker's names (the library
// keeps them package-private).
package app.community.listeners

import android.content.Intent
import androidx.collection.ArrayMap
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

/** The token request deduplicator: b holds the token requests under way, by sender scope. */
class w_2 {
    @JvmField
    val b: MutableMap<String, Task<String>> = ArrayMap()
}

/** The in-app service connection; a_2 is one bind request (a its intent, b its completion). */
class i0_2 private constructor() {
    class a_2(@JvmField val a: Intent) {
        @JvmField
        val b = TaskCompletionSource<Void?>()
    }
}

/** Releases the wake lock a wakeful start held for this intent once its delivery is done. */
fun Result.Companion.complete(intent: Intent) = androidx.legacy.content.WakefulBroadcastReceiver.completeWakefulIntent(intent)

/** Hands a messaging intent to the app's messaging service through Firebase Messaging's own processor
 *  (it binds to the service where a background start is refused); the task gives the delivery's result code. */
object PurchaseSuccessHandler {
    @Suppress("UNUSED_PARAMETER")
    fun dispatch(context: android.content.Context, intent: Intent, foreground: Boolean): Task<Int> =
        com.google.firebase.messaging.FcmBroadcastProcessor(context).process(intent)
}
