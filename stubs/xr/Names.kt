// Stand-in for the MoEngage SDK's FCM token handler (not served here), under the shrinker's names:
// k_2.a hands the token a Firebase Messaging token task gave to the default SDK instance's push
// token handler; k_2.c asks Firebase Messaging for the token again after a failure (three tries).
package xr

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import push.TokenHandler
import sdkcore.SdkInstanceRegistry
import java.util.concurrent.atomic.AtomicInteger

object k_2 {
    private val retries = AtomicInteger()

    @JvmStatic
    fun a(context: Context, task: Task<*>) {
        if (!task.isSuccessful) throw task.exception ?: IllegalStateException("The token task failed.")
        val token = task.result as? String ?: return
        retries.set(0)
        val instance = SdkInstanceRegistry.defaultInstance ?: return
        TokenHandler(instance).processToken(context, token, "FCM")
    }

    @JvmStatic
    fun c(context: Context) {
        if (retries.incrementAndGet() > 3) return
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            try {
                a(context, task)
            } catch (e: Throwable) {
                c(context)
            }
        }
    }
}

/** The message logged when the token task fails. */
object l_2 {
    @JvmField
    val a: () -> String = { "FcmHandler: onComplete() : Task<InstanceIdResult> failed. " }
}
