// Stand-in for Firebase Messaging's in-app service connection (firebase-messaging keeps it
// package-private): an intent handed to the messaging service and the task completed when the
// service is done with it.
package messaging

import android.content.Intent
import com.google.android.gms.tasks.TaskCompletionSource

class ServiceBinding {
    class IntentRequest(val intent: Intent) {
        val taskSource = TaskCompletionSource<Void?>()
    }
}
