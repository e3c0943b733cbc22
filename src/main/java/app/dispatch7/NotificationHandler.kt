/*
 * Carries one of two actions as a Runnable, and the constructor used fixes kind. The j_2 form
 * forwards six values to B. The other form syncs one SDK instance's data, records the outcome in a
 * shared BooleanRef and counts down a CountDownLatch, so a thread awaiting the latch is released
 * when this run finishes.
 */
package app.dispatch7

import android.content.Context
import com.google.android.exoplayer2.source.j_2
import core.DataSyncErrorLog
import core.DataSyncStartLog
import core.InstanceSyncStartLog
import core.SyncEventType
import flags.SyncFlags
import kotlin.jvm.internal.Ref
import logging.Logger
import model.SdkInstance
import provider.InstanceProvider
import java.io.IOException
import java.util.concurrent.CountDownLatch

/** Runs one of two captured actions, chosen by [kind]. */
class NotificationHandler : Runnable {
  /**
   * Set only by the constructors: 0 for the j_2 form and 1 for the sync form.
   */
  val kind: Int
  val first: Any?
  val second: Any?
  val third: Any?
  val fourth: Any?
  val fifth: Any?
  val flag: Boolean

  constructor(
    first: j_2.a_2,
    second: j_2,
    third: JobInterviewFragment,
    fourth: PurchaseSuccessHandler,
    fifth: IOException,
    flag: Boolean,
  ) {
    this.kind = 0
    this.first = first
    this.second = second
    this.third = third
    this.fourth = fourth
    this.fifth = fifth
    this.flag = flag
  }

  /**
   * Parameter order differs from field order: flag comes before fourth, and fifth must be the
   * latch that the caller waits on.
   */
  constructor(
    first: Ref.BooleanRef,
    second: SdkInstance,
    third: Context,
    flag: Boolean,
    fourth: SyncEventType?,
    fifth: CountDownLatch,
  ) {
    this.kind = 1
    this.first = first
    this.second = second
    this.third = third
    this.flag = flag
    this.fourth = fourth
    this.fifth = fifth
  }

  override fun run() {
    when (kind) {
      0 -> {
        val info = first as j_2.a_2
        val manager = second as j_2
        val listener = third as JobInterviewFragment
        val animator = fourth as PurchaseSuccessHandler
        val error = fifth as IOException
        // The IOException and flag are passed through with a_2's fields; nothing is thrown here.
        manager.B(info.a, info.b, listener, animator, error, flag)
      }
      else -> {
        val isSyncSuccessful = first as Ref.BooleanRef
        val instance = second as SdkInstance
        val context = third as Context
        val authenticate = flag
        val eventType = fourth as SyncEventType?
        val countDownLatch = fifth as CountDownLatch
        Logger.log(message = InstanceSyncStartLog(instance))
        // Starts false, but the ref is written only inside the unblocked branch, so while sync is
        // blocked its earlier value is left unchanged.
        var shouldProcess = false
        if (!SyncFlags.isSyncBlocked) {
          // An earlier success is kept; otherwise this instance's data is synced now.
          if (!isSyncSuccessful.element) {
            val handler = InstanceProvider.dataSyncHandler(instance)
            val handlerInstance = handler.sdkInstance
            try {
              handlerInstance.logger.print(message = DataSyncStartLog(handler))
              // Batches are created from the repository's stored batch state before syncData runs.
              handler.batchHelper.createBatches(
                  context, InstanceProvider.repository(context, handlerInstance).batchState)
              if (handler.syncData(context, eventType, authenticate)) {
                shouldProcess = true
              }
            } catch (e: Throwable) {
              // A throw leaves shouldProcess false, so the ref is set to false below.
              Logger.log(1, e, DataSyncErrorLog(handler))
            }
          } else {
            shouldProcess = true
          }
          isSyncSuccessful.element = shouldProcess
        }
        // Sits outside every branch and after the catch, so the latch is counted down whether sync
        // was blocked, skipped, returned false or threw inside the try.
        countDownLatch.countDown()
      }
    }
  }
}
