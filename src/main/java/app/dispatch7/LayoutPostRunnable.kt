/*
 * Bundles one of twelve actions with up to three untyped arguments into a single Runnable, and run
 * casts the arguments back according to kind. The actions include placing spotlight popups on
 * profile screens, updating a rich text editor, tracking attributes, showing in-app messages and
 * running a wrapped task with a logged warning. Kind 10 and the default branch follow one pattern
 * on Sentry integrations: take a lock on one of the integration's fields, test a flag, and call a
 * only while that flag is false.
 */
package app.dispatch7

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import com.google.android.exoplayer2.source.ads.AdsMediaSource
import com.google.android.exoplayer2.source.j_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.perf.session.gauges.GaugeManager
import com.talvovel.components.TalvoVelRichTextEditor
import com.talvovel.screens.profile.ProfileAddExperienceActivity
import com.talvovel.screens.profile.ProfileUpdateActivity
import app.extensions.dpToPx
import inapp.InAppManager
import inappmodel.InAppPosition
import io.sentry.android.core.AnrIntegration
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.SystemEventsBreadcrumbsIntegration
import io.sentry.android.core.ActivityFramesTracker
import io.sentry.SentryLevel
import io.sentry.IHub
import io.sentry.SentryOptions
import messaging.IntentHandlerService
import model.Attribute
import perf.ProcessState
import support.ErrorResponseAdapter
import tracking.AttributeTrackingHandler

/** Runs one of several captured actions, chosen by [kind]. */
class LayoutPostRunnable(
  val kind: Int,
  val first: Any?,
  val second: Any?,
  val third: Any?,
) : Runnable {
  /**
   * Testing b and calling a happen under the same lock on c, so two threads running this cannot
   * interleave the check with the call.
   */
  private fun initializeOnce() {
    val stacktrace = first as AnrIntegration
    val exceptionHandler = second as IHub
    val type = third as SentryAndroidOptions
    synchronized(stacktrace.c) {
      if (!stacktrace.b) {
        stacktrace.a(exceptionHandler, type)
      }
    }
  }

  override fun run() {
    when (kind) {
      0 -> {
        val info = first as j_2.a_2
        val manager = second as j_2
        val messageQueue = third as PurchaseSuccessHandler
        // Uses the same argument layout as the other dispatchers: a_2's fields first, then the
        // handler.
        manager.l0(info.a, info.b, messageQueue)
      }
      1 -> {
        first as AdsMediaSource
        throw NullPointerException()
      }
      2 -> {
        val queue = first as IntentHandlerService
        val future = second as Intent
        val map = third as TaskCompletionSource<Void?>
        try {
          queue.handleIntent(future)
        } finally {
          // setResult sits in finally, so anything waiting on the source's Task is released even
          // when handleIntent throws; the exception still leaves run.
          map.setResult(null)
        }
      }
      3 -> GaugeManager.c(first as GaugeManager, second as String, third as ProcessState)
      4 -> {
        val editable = first as TalvoVelRichTextEditor
        val text = second as String
        val formattedText = third as String
        // html is set before sourceHtml, and the listener gets the first string, not the formatted
        // one; a null listener skips the notification.
        editable.html = text
        editable.sourceHtml = formattedText
        editable.contentChangeListener?.invoke(text)
      }
      5 -> {
        val params = first as FrameLayout.LayoutParams
        val sectionSpotlight = second as ProfileAddExperienceActivity
        val layoutParams = third as View
        // Places the view 64 dp below the company section's focus centre and 64 dp from the right;
        // on a screen where 64 dp is 128 px, a centre at 400 gives a top margin of 528.
        params.topMargin =
            sectionSpotlight.spotCompanySection.focusCenterY + 64.dpToPx(sectionSpotlight)
        params.rightMargin = 64.dpToPx(sectionSpotlight)
        layoutParams.layoutParams = params
      }
      6 -> {
        val params = first as FrameLayout.LayoutParams
        val update = second as ProfileUpdateActivity
        val bounds = third as View
        // Unlike the company section case, the view's own height is added to the spot's focus
        // centre and no dp offset is used.
        params.topMargin =
            bounds.height + update.viewAiExperienceSpot.focusCenterY
        params.rightMargin = 64.dpToPx(update)
        bounds.layoutParams = params
      }
      7 -> {
        val task = first as ErrorResponseAdapter
        val context = second as Context
        val attribute = third as Attribute
        // A new AttributeTrackingHandler is built from the adapter's sdkInstance on every run.
        AttributeTrackingHandler(task.sdkInstance).trackAttribute(context, attribute)
      }
      8 -> {
        val placement = first as InAppManager
        val activity = second as Context
        val event = third as InAppPosition
        placement.showInApp(activity, event)
      }
      9 -> {
        val msg = first as ActivityFramesTracker
        val task = second as Runnable
        val errMsg = third as String?
        try {
          // Any throwable from the wrapped task is swallowed; a warning is logged only when errMsg
          // is not null, so a null errMsg logs nothing.
          task.run()
        } catch (e: Throwable) {
          if (errMsg != null) {
            msg.b.logger
                .log(SentryLevel.WARNING, "Failed to execute ".plus(errMsg))
          }
        }
      }
      10 -> initializeOnce()
      else -> {
        val integration = first as SystemEventsBreadcrumbsIntegration
        val hub = second as IHub
        val options = third as SentryOptions
        // Uses the same guard as initializeOnce, on f and e; options must actually be
        // SentryAndroidOptions, or the cast inside the lock throws.
        synchronized(integration.f) {
          if (!integration.e) {
            integration.a(hub, options as SentryAndroidOptions)
          }
        }
      }
    }
  }
}
