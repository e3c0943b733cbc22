/*
 * Filters each tracked event, hands accepted ones to the listener, session handler and observer,
 * then decides whether to request a data sync. An event is dropped when processing is disabled,
 * when it is blacklisted, or when the user has opted out and it is not whitelisted. Accepted
 * events raise a per-handler counter. A sync is requested right away for configured flush events,
 * and again whenever the counter reaches the batch count, which resets it.
 */
package app.events

import android.content.Context
import core.HelpClickListener
import core.SyncEventType
import listeners.EventListenerManager
import model.Instance
import model.SdkEvent
import observers.EventObserverManager
import provider.ComponentProvider
import tracking.EventTracker
import util.CoreUtils

/**
 * This handles Events and decides if flush to be triggered on trackEvent() done by client
 */
internal class EventHandler(private val sdkInstance: Instance) {

    /**
     * Events accepted since the last batch flush; with eventBatchCount 3, the third accepted event
     * triggers a sync and sets this back to 0.
     */
    private var cacheCounter: Int = 0

    /**
     * This is the main function that triggers the flush
     */
    fun trackEvent2(context: Context, event: SdkEvent) {
        val instance = sdkInstance
        val eventName = event.name

        try {
            instance.logger.log { "Core_EventHandler trackEvent() : $event" }

            val canTrack = EventTracker.isProcessingEnabled(context, instance)

            if (canTrack.not()) {
                instance.logger.log {
                    "Core_EventHandler trackEvent() : Sdk disabled or Storage and Network " +
                        "calls are disabled"
                }

                return
            }

            EventTracker.checkInstance(instance)

            EventTracker.syncState(context, instance)

            val coreRepository = ComponentProvider.getRepository(context, instance)

            val remoteConfig = instance.config

            val isOptedOutOfGDPR =
                coreRepository.localRepository.getTrackingPreference().isOptedOut

            val allowedEvents = remoteConfig.trackingConfig.gdprWhitelistEvent
            val blacklistedEvents = remoteConfig.trackingConfig.blackListEvents

            // A blacklisted event is dropped regardless of consent; an opted-out user's event
            // passes only if it is on the GDPR whitelist. Dropped events are not counted.
            if (blacklistedEvents.contains(eventName) ||
                (
                    isOptedOutOfGDPR &&
                        !allowedEvents.contains(eventName)
                    )
            ) {
                instance.logger.log(3) { "Core_EventHandler trackEvent() : Cannot track event " + event.name }
                return
            }

            processEvent(context, event)

            // Counted only after processEvent returns, so an event whose processing throws never
            // advances the batch.
            ++cacheCounter

            CoreUtils.notifyEventTracked(context, event, instance)

            // This sync leaves cacheCounter untouched, so the same event can also trigger the
            // batch sync below.
            if (remoteConfig.trackingConfig.flushEvents.contains(eventName)) {
                // flush right away for events configured to trigger a flush
                instance.logger.log {
                    "Core_EventHandler flushIfRequired() : flushing data, event: ${event.name}"
                }
                HelpClickListener.syncData(
                    context,
                    SyncEventType.EVENT_TRIGGERED_DATA_FLUSH,
                    instance
                )
            }

            /* Code for flush on batch limit */
            instance.logger.log { "Core_EventHandler trackEvent() : Cache counter $cacheCounter" }
            if (cacheCounter == remoteConfig.trackingConfig.eventBatchCount) {
                instance.logger.log { "Core_EventHandler trackEvent() : Batch count reached will flush events" }
                HelpClickListener.syncData(
                    context,
                    SyncEventType.EVENT_BATCH_COUNT_LIMIT_REACHED,
                    instance
                )
                cacheCounter = 0
            }
        } catch (t: Throwable) {
            // Errors are logged and swallowed, so callers never see a failure from tracking.
            instance.logger.log(1, t) { "Core_EventHandler trackEvent() : " }
        }
    }

    /**
     * Passes the event to the registered listener, updates the session state
     * and notifies the registered observer.
     */
    fun processEvent(
        context: Context,
        event: SdkEvent
    ) {
        val eventListener = EventListenerManager.listener
        // The listener is called only while the module and app are enabled; the session handler
        // and observer are notified either way.
        if (eventListener != null &&
            sdkInstance.config.moduleStatus.isEnabled &&
            sdkInstance.config.isAppEnabled
        ) {
            eventListener.onEvent(context, event, sdkInstance)
        }

        ComponentProvider.getSessionHandler(context, sdkInstance).onEventTracked(event)

        EventObserverManager.observer?.onEventProcessed()
    }
}
