@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// The members and statics the merged runnable of this package (TaskRunnable) uses under names
// the classes lack, each joined to the member doing that work.
package app.dispatch2

import android.os.Handler
import android.os.Looper
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.revenuecat.purchases.common.Dispatcher
import dispatch.Dispatcher2
import executor.Task2

/**
 * RevenueCat's dispatcher running a queued command: an exception is rethrown on the main thread,
 * as the library does.
 */
internal fun runOnDispatcher(command: Runnable?, dispatcher: Dispatcher?) {
    try {
        command?.run()
    } catch (t: Throwable) {
        Handler(Looper.getMainLooper()).post { throw t }
    }
}

/** The shrunk build's read of ExoPlayer's ads media source state before a failing case; it holds nothing. */
object AdsMediaSourceNames {
    @JvmField
    val k = Unit
}

/** The shrunk build's read of Firebase Messaging's static state before a blocking token fetch; it holds nothing. */
object FirebaseMessagingNames {
    @JvmField
    val n = Unit
}

/** FirebaseMessaging's blocking token fetch (a); run off the main thread. */
fun FirebaseMessaging.a(): String = Tasks.await(token)

/** ViewPager.setCurrentItem under its shrunk name. */
fun ViewPager.z(item: Int) {
    currentItem = item
}

/** The instance dispatcher queueing a job. */
fun Dispatcher2.dispatch(task: Task2) = execute(task.runnable)

/** The job's work. */
val Task2.block: Runnable get() = runnable

/** The non-active campaigns' log as the sync builds it, with its evaluator. */
internal fun RemoveNonActiveCampaignIdsLog(evaluator: trigger.CampaignEvaluator, campaignIds: List<String?>) =
    altedor.RemoveNonActiveCampaignIdsLog(campaignIds.filterNotNull())

/** The no-op dialog set-up, under the name the runnable reads. */
val app.ui.callbacks.SafeToShowNoOp.instance: app.ui.callbacks.SafeToShowNoOp get() = this

/** Starts tracking for an instance whose session started: its state is refreshed from its config. */
internal fun tracking.EventTracker.trackInstance(instance: model.Instance) {
    validate(instance)
    instance.context?.let { refresh(it, instance) }
}

/** The stored triggered campaign's expiry, which the sync keeps equal to the campaign's last update. */
var triggers.TriggerCampaign.timestamp: Long
    get() = expiryTime
    set(value) {
        expiryTime = value
    }

val triggers.TriggerCampaign.id: String get() = campaignId

/** The SDK logger's log with only the message (the default level). */
fun logging.Logger2.log(message: () -> Any?) = log(5, null, message)
