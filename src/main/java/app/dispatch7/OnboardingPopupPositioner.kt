/*
 * Wraps one of five actions and four untyped arguments as a Runnable selected by kind. It can
 * forward to W on j_2, place a popup above the home screen's bottom spotlight, process a push
 * token, pick and show an in-app campaign for triggered events, or make a lock-guarded call on the
 * envelope file observer integration. The campaign path is a chain: check in-app is enabled,
 * update state, select from the triggered map's keys, fetch that key's event, build a payload,
 * then route it. Each step that yields nothing logs and stops.
 */
package app.dispatch7

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import collections.CollectionUtils
import com.google.android.exoplayer2.source.j_2
import com.talvovel.screens.main.HomeScreenFragment
import app.extensions.dpToPx
import app.inapp.BuildInAppLog
import inapp.ControllerShowLog
import inapp.ExperienceSaveSuccessAction
import inapp.InAppControllerProvider
import inapp.InAppDisabledLog
import app.inapp.NoCampaignLog
import app.inapp.NullPayloadLog
import inapp.SelectedCampaignLog
import app.inapp.SelfHandledNotifyLog
import inapp.TriggerErrorLog
import inapp.TriggeredCampaignsLog
import app.inapp.TriggeredNullEventLog
import inapp.ViewBuilder
import io.sentry.android.core.EnvelopeFileObserverIntegration
import io.sentry.IHub
import io.sentry.SentryOptions
import json.JsonBuilder
import listeners.InAppListener
import model.SdkInstance
import model.TrackedEvent
import payload.SelfHandledPayload
import push.PushInstanceProvider
import push.TokenHandler
import push.TokenProcessErrorLog
import strings.StringUtils
import time.TimeUtils
import trigger.TriggerEventMeta

/** Runs one of several captured actions, chosen by [kind]. */
class OnboardingPopupPositioner(
  val first: Any?,
  val second: Any?,
  val third: Any?,
  val fourth: Any?,
  val kind: Int,
) : Runnable {
  override fun run() {
    when (kind) {
      0 -> {
        val info = first as j_2.a_2
        val manager = second as j_2
        val listener = third as JobInterviewFragment
        val flushListener = fourth as PurchaseSuccessHandler
        manager.W(info.a, info.b, listener, flushListener)
      }
      1 -> {
        val params = first as FrameLayout.LayoutParams
        val homeFragment = second as HomeScreenFragment
        val home = third as View
        val ctx = fourth as Context
        // Worked example: a focus centre of 900, a focus height of 100 and a view height of 200
        // give a top margin of 600, so the view ends at 800, one focus height above the centre.
        params.topMargin =
            homeFragment.viewBottomSpot.focusCenterY - homeFragment.viewBottomSpot.focusHeight - home.height
        params.rightMargin = 64.dpToPx(ctx)
        home.layoutParams = params
      }
      2 -> {
        val ctx = first as Context
        val tuple = second as TokenHandler
        val promptTitle = third as String
        val promptContent = fourth as String
        val config = tuple.sdkInstance
        try {
          val dependencies = PushInstanceProvider.repository(ctx, config)
          // The token is processed only while the SDK and tracking are enabled and promptTitle is
          // not blank; promptContent is not checked.
          if (
            dependencies.localRepository.sdkStatus().isEnabled &&
                dependencies.localRepository.isTrackingEnabled() &&
                !StringUtils.isBlank(promptTitle) &&
                dependencies.localRepository.sdkStatus().isEnabled
          ) {
            tuple.processToken(ctx, promptTitle, promptContent)
          }
        } catch (e: Throwable) {
          // Any failure from the repository or from processToken is logged with the handler and
          // not rethrown.
          config.logger.print(1, e, TokenProcessErrorLog(tuple))
        }
      }
      3 -> {
        val context = first as Context
        val event = second as SdkInstance
        @Suppress("UNCHECKED_CAST")
        val campaigns = third as Map<Any?, Any?>
        val item = fourth as InAppListener?
        val artifact = ViewBuilder(context, event)
        try {
          event.logger.print(message = TriggeredCampaignsLog(artifact, campaigns))
          if (!ExperienceSaveSuccessAction.isInAppEnabled(context, event)) {
            event.logger.print(message = InAppDisabledLog(artifact))
          } else {
            // State is updated once in-app is enabled, before any campaign is chosen, so it
            // happens even when no campaign is selected.
            ExperienceSaveSuccessAction.updateState(context, event)
            // Only the map's keys are candidates; the chosen key then fetches its tracked event,
            // and a missing or null value ends the chain with a log.
            val placement = artifact.selectCampaign(CollectionUtils.toList(campaigns.keys))
            if (placement == null) {
              event.logger.print(message = NoCampaignLog(artifact))
            } else {
              event.logger.print(message = SelectedCampaignLog(artifact, placement))
              val data = campaigns[placement] as TrackedEvent?
              if (data == null) {
                event.logger.print(1, message = TriggeredNullEventLog(artifact))
              } else {
                val eventName = data.name
                // The event's name, its attributes as JSON and the current timestamp form the
                // trigger metadata for the payload.
                val attributes = JsonBuilder.build(data.attributes)
                val time = TimeUtils.currentTimestamp()
                val inAppData =
                    artifact.buildPayload(placement, TriggerEventMeta(attributes, eventName, time))
                if (inAppData == null) {
                  event.logger.print(1, message = NullPayloadLog(artifact))
                } else if (ExperienceSaveSuccessAction.isControllerCampaign(placement)) {
                  event.logger.print(message = ControllerShowLog(artifact))
                  InAppControllerProvider.controllerFor(event).show(context, placement, inAppData, item)
                } else if (inAppData.templateType() == "SELF_HANDLED") {
                  event.logger.print(message = SelfHandledNotifyLog(artifact))
                  // A payload reporting SELF_HANDLED must be a SelfHandledPayload, or the cast
                  // throws and is logged as a trigger error; item may be null.
                  artifact.notifySelfHandled(inAppData as SelfHandledPayload, item)
                } else {
                  event.logger.print(message = BuildInAppLog(artifact))
                  artifact.controller.viewHandler.buildAndShow(context, placement, inAppData)
                }
              }
            }
          }
        } catch (e: Throwable) {
          // Any throwable in the chain, including failed casts, is logged at level 1 against this
          // builder and not rethrown.
          event.logger.print(1, e, TriggerErrorLog(artifact))
        }
      }
      else -> {
        val observer = first as EnvelopeFileObserverIntegration
        val hub = second as IHub
        val options = third as SentryOptions
        val fileFilter = fourth as String?
        synchronized(observer.d) {
          // The check of c and the call to d run while holding the lock on the d field, so they
          // cannot interleave with another run locking the same object; fileFilter may be null.
          if (!observer.c) {
            observer.d(hub, options, fileFilter)
          }
        }
      }
    }
  }
}
