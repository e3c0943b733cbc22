/*
 * Packs several unrelated actions into one Runnable: the creator fills four untyped slots and a
 * kind, and run casts the slots back to the types that kind expects. Kind 0 forwards to k0 on j_2,
 * kind 1 positions a view on the job detail screen, and kind 2 tracks an event through the
 * instance's event handler. Every other kind runs a background sync job and then reports its
 * completion. A slot holding the wrong type for its kind fails with ClassCastException when run is
 * called.
 */
package app.dispatch7

import android.app.job.JobParameters
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.google.android.exoplayer2.source.j_2
import com.talvovel.screens.job.JobVacancyDetailActivity
import core.BackgroundSyncManager
import core.SyncEventType
import core.SyncJobErrorLog
import core.SyncJobFinishedLog
import core.SyncJobStartedLog
import core.SyncResultLog
import coreprops.CorePropertiesCollector
import app.databinding2.HomeDetailBinding
import app.extensions.dpToPx
import jobdata.JobMeta
import jobs.JobCompleteListener
import logging.Logger
import model.SdkInstance
import provider.InstanceProvider
import app.util2.FileLockHolder

/** Runs one of several captured actions, chosen by [kind]. */
class DispatchTask(
  val first: Any?,
  val second: Any?,
  val third: Any?,
  val fourth: Any?,
  val kind: Int,
) : Runnable {
  override fun run() {
    when (kind) {
      0 -> {
        // The casts must match what the creator stored in each slot; a_2's fields a and b are
        // passed first, then the fragment and the handler.
        val info = first as j_2.a_2
        val manager = second as j_2
        val streamElement = third as JobInterviewFragment
        val trackOutput = fourth as PurchaseSuccessHandler
        manager.k0(info.a, info.b, streamElement, trackOutput)
      }
      1 -> {
        val layoutParams = first as FrameLayout.LayoutParams
        val detailActivity = second as JobVacancyDetailActivity
        val detailBinding = third as HomeDetailBinding
        val bottomMargin = fourth as View
        // The margin starts at viewFreeTrial's top and grows in dp steps, each converted to pixels
        // for this activity; for example, with the applied container visible (230), the action
        // button visible (45) and a two-line header (30), the view sits 305 dp below that top.
        var topMargin = detailActivity.viewFreeTrial.top
        topMargin += if (detailBinding.containerAppliedJob.visibility == View.VISIBLE) {
          230.dpToPx(detailActivity)
        } else {
          125.dpToPx(detailActivity)
        }
        if (detailBinding.btnActionAppliedJob.visibility == View.VISIBLE) {
          topMargin += 45.dpToPx(detailActivity)
        }
        if (detailBinding.linearJobDetailPriceContainer.visibility == View.VISIBLE) {
          topMargin += 20.dpToPx(detailActivity)
        }
        // lineCount reads 0 until the TextView has been laid out, so the wrapped-text extras only
        // apply after layout.
        if (detailBinding.statusText.lineCount > 1) {
          topMargin += 20.dpToPx(detailActivity)
        }
        if (detailBinding.headerTitle.lineCount > 1) {
          topMargin += 30.dpToPx(detailActivity)
        }
        layoutParams.topMargin = topMargin
        // Assigning layoutParams again makes the view request a layout; changing topMargin on the
        // params alone would not move it.
        bottomMargin.layoutParams = layoutParams
      }
      2 -> {
        val request = first as SdkInstance
        val context = second as Context
        val listener = third as String
        val config = fourth as CorePropertiesCollector
        InstanceProvider.eventHandler(request).trackEvent(context, listener, config)
      }
      else -> {
        val lock = first as FileLockHolder
        val i = second as String
        val mode = third as Context
        val externalId = fourth as SyncEventType?
        // The job listener is always told that the job finished, whether the sync worked or not.
        try {
          Logger.log(message = SyncJobStartedLog)
          // An explicit CAN_AUTHENTICATE_REQUEST extra wins, and toBoolean yields true only for
          // "true" in any case, so any other text means false. Without the extra, authentication
          // is allowed only for the app background sync type.
          val proceed = (lock.first as JobParameters).extras.getString("CAN_AUTHENTICATE_REQUEST")
          val isRequest = proceed?.toBoolean() ?: (i == "SYNC_TYPE_APP_BACKGROUND_SYNC")
          val success = BackgroundSyncManager.performSync(mode, externalId, isRequest)
          Logger.log(message = SyncResultLog(success))
          if (!success) {
            // A failed sync is handed to onSyncFailed with the same lock and flag; the job is
            // still completed in the finally block.
            BackgroundSyncManager.onSyncFailed(lock, mode, isRequest)
          }

          // Only the two periodic types reschedule themselves, and the reschedule is skipped if
          // anything above threw.
          if (
            i == "SYNC_TYPE_PERIODIC_BACKGROUND_SYNC" ||
            i == "SYNC_TYPE_BACKGROUND_MODE_PERIODIC_SYNC"
          ) {
            BackgroundSyncManager.periodicSyncScheduler.schedule(mode, i)
          }
        } catch (e: Throwable) {
          // Any throwable is logged and swallowed, so the finally block always reports the job as
          // complete.
          Logger.log(1, e, SyncJobErrorLog)
        } finally {
          Logger.log(message = SyncJobFinishedLog)
          (lock.second as JobCompleteListener).onJobComplete(JobMeta(lock.first as JobParameters))
        }
      }
    }
  }
}
