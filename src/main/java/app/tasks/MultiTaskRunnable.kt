/*
 * Runs one of several deferred actions, chosen by an integer code, on three untyped arguments.
 * Each branch casts target, first and second to the types it needs, so a caller must pair each
 * code with matching objects or the cast throws ClassCastException on the thread that runs the
 * task. The branches cover database queries, media format callbacks, handing work to an executor,
 * queuing a performance trace, placing a view on the experience profile screen, updating SDK
 * status, tracking a unique-id attribute, syncing data and handling a push payload's sync and
 * logging keys. Branches share no state beyond the objects they are given.
 */
package app.tasks

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import attributes.UserAttribute
import com.talvovel.screens.profile.ProfileAddExperienceActivity
import config.LogConfig
import core.CoreInstanceProvider
import core.CoreStatusHandler
import decoder.DecoderEvaluation
import defaults.EmptyExtras
import futures.CallbackExecutor
import futures.ResultFuture
import media.MediaUtil
import metrics.AppState
import metrics.PerfMetric
import metrics.TraceRecord
import model.Attribute
import model.SdkEvent
import model.SdkStatus
import notification.NotificationPayload
import org.json.JSONObject
import perf.MetricTransport
import properties.UserPropertyHandler
import push.PushHandler
import push.PushInstanceProvider
import push.PushPayloadReceivedMessage
import push.PushSyncProcessor
import push.SyncCheckMessage
import push.SyncFailedMessage
import push.SyncTypeMessage
import sqlite.Query
import sync.DataSyncManager
import sync.SyncScheduler
import sync.SyncType
import ui.DimensionUtils
import uniqueid.AttributeTrackFailedMessage
import uniqueid.AttributeTrackStartedMessage
import uniqueid.BlockedUniqueIdMessage
import uniqueid.SameUniqueIdMessage
import uniqueid.TrackingDisabledMessage
import uniqueid.UniqueIdTracker
import uniqueid.UnsupportedTypeMessage
import util.CoreUtils
import video.VideoEventListener

/**
 * taskId picks the branch in run(); target, first and second carry no type of their own, and each
 * branch gives them a meaning by casting.
 */
class MultiTaskRunnable(
    val taskId: Int,
    val target: Any?,
    val first: Any?,
    val second: Any?
) : Runnable {
    override fun run() {
        // Any code outside 0–9 goes to the else branch, which expects a push handler, a context
        // and a notification payload.
        when (taskId) {
            0 -> {
                val database = target as SqlQueryTask
                val query = first as Query
                val queryInterceptorProgram = second as QueryInterceptorTask
                query.sqlText()
                throw NullPointerException()
            }
            1 -> {
                val database = target as SqlQueryTask
                val sql = first as String
                val inputArguments = second as List<*>
                throw NullPointerException()
            }
            2 -> {
                val player = target as com.google.android.exoplayer2.r_2
                val builder = first as com.google.common.collect.ImmutableList.Builder<Any?>
                val periodId = second as com.google.android.exoplayer2.source.i_2.b_2
                // build() returns an immutable list of the entries added to the builder so far,
                // and that list is passed on together with the period id.
                val list = builder.build()
                player.c.O(list, periodId)
            }
            3 -> {
                val dispatcher = target as VideoEventListener.Dispatcher
                val format = first as com.google.android.exoplayer2.Format
                val evaluation = second as DecoderEvaluation
                val sdkLevel = MediaUtil.sdkLevel
                val listener = dispatcher.listener
                // The legacy callback fires first and the callback that takes the format and
                // decoder evaluation fires second, so a listener sees both calls in that order.
                listener.onLegacyFormatChanged()
                listener.onFormatChanged(format, evaluation)
            }
            4 -> {
                val callbackExecutor = target as CallbackExecutor
                val runnable = first as Runnable
                val listener = second as ResultFuture.Listener
                val task = androidx.lifecycle.b_2(runnable, listener)
                // The wrapped task runs on the executor held by callbackExecutor, not on the
                // thread calling run().
                callbackExecutor.executor.execute(task)
            }
            5 -> {
                val transport = target as MetricTransport
                val trace = first as TraceRecord
                val appState = second as AppState
                val logger = MetricTransport.logger
                val builder = PerfMetric.newBuilder()
                // copyOnWrite is called before the trace record is written into builder.instance,
                // and the builder is then queued together with the app state.
                builder.copyOnWrite()
                PerfMetric.setTraceRecord(builder.instance, trace)
                transport.enqueue(builder, appState)
            }
            6 -> {
                val params = target as FrameLayout.LayoutParams
                val activity = first as ProfileAddExperienceActivity
                val view = second as View
                val spot = activity.spotDescriptionSection
                // The view sits a fixed gap above the spot's focus centre. For example, with
                // focusCenterY 1200, a view height of 300 and dpToPx(176) returning 352, the top
                // margin is 1200 − 300 − 352 = 548. The result can go negative when the spot is
                // near the top.
                params.topMargin = spot.focusCenterY - view.height - DimensionUtils.dpToPx(176, activity)
                params.rightMargin = DimensionUtils.dpToPx(64, activity)
                // Reassigning layoutParams makes the view apply the changed margins. Changing the
                // fields of params alone would not trigger a new layout.
                view.layoutParams = params
            }
            7 -> {
                val statusHandler = target as CoreStatusHandler
                val context = first as Context
                val sdkStatus = second as SdkStatus
                statusHandler.updateStatus(context, sdkStatus)
            }
            8 -> {
                val handler = target as UserPropertyHandler
                val context = first as Context
                val attribute = second as Attribute
                val value = attribute.value
                val sdkInstance = handler.sdkInstance
                val tracker = UniqueIdTracker(sdkInstance)
                val logger = sdkInstance.logger
                // Each check below that fails logs a message at level 2 and returns early. Any
                // exception thrown inside is logged at level 1 and is not rethrown.
                try {
                    logger.log(message = AttributeTrackStartedMessage(tracker, attribute))
                    if (!CoreUtils.isTrackingAllowed(context, sdkInstance)) {
                        logger.log(2, message = TrackingDisabledMessage(tracker))
                        return
                    }
                    // Only String, Int, Long and Double values go on. A Boolean or Float value,
                    // for example, is logged as unsupported and dropped.
                    if (value !is String && value !is Int && value !is Long && value !is Double) {
                        logger.log(2, message = UnsupportedTypeMessage(tracker))
                        return
                    }
                    val name = attribute.name
                    // The value is stored in its string form. For example, the Long 42 becomes
                    // "42", and its data type is recorded next to it.
                    val text = value.toString()
                    val currentTimeMillis = System.currentTimeMillis()
                    val dataType = UniqueIdTracker.dataTypeOf(value).toString()
                    val userAttribute = UserAttribute(currentTimeMillis, name, text, dataType)
                    val repository = CoreInstanceProvider.getRepository(context, sdkInstance)
                    val localRepository = repository.localRepository
                    val storedId = localRepository.getUniqueId()
                    // When no id is stored yet, the tracker handles first-time tracking and
                    // nothing below runs.
                    if (storedId == null) {
                        tracker.trackUniqueId(context, attribute)
                        return
                    }
                    // If the new value equals the stored id, nothing is saved and no event is
                    // sent.
                    if (storedId == userAttribute.value) {
                        logger.log(2, message = SameUniqueIdMessage(tracker))
                        return
                    }
                    val utils = CoreUtils()
                    val patterns: Set<String> = sdkInstance.remoteConfig.trackingConfig.uniqueIdPatterns
                    // The value must pass the unique-id patterns from the remote tracking config.
                    // A value that fails is logged as blocked and is not saved.
                    if (!utils.isUniqueIdAllowed(userAttribute.value, patterns)) {
                        logger.log(2, message = BlockedUniqueIdMessage(tracker, userAttribute))
                        return
                    }
                    // The attribute is saved before the event is built, so the new id stays stored
                    // even if tracking the event then throws.
                    localRepository.saveUserAttribute(userAttribute)
                    val json = JSONObject()
                    json.put(attribute.name, value)
                    // The event carries the new value under the attribute's name and the previous
                    // id under USER_ID_MODIFIED_FROM.
                    json.put("USER_ID_MODIFIED_FROM", storedId)
                    CoreUtils.trackEvent(context, SdkEvent("EVENT_ACTION_USER_ATTRIBUTE", json), sdkInstance)
                } catch (e: Exception) {
                    logger.log(1, e, AttributeTrackFailedMessage(tracker))
                }
            }
            9 -> {
                val syncManager = target as DataSyncManager
                val context = first as Context
                val syncType = second as SyncType
                syncManager.syncData(context, syncType, EmptyExtras)
            }
            else -> {
                val pushHandler = target as PushHandler
                val context = first as Context
                val payload = second as NotificationPayload
                val sdkInstance = pushHandler.sdkInstance
                val logger = sdkInstance.logger
                logger.log(message = PushPayloadReceivedMessage(pushHandler))
                val processor = PushSyncProcessor(sdkInstance)
                val pushPayload = payload.payload
                try {
                    logger.log(message = SyncCheckMessage(processor))
                    // Syncing is optional. A missing key, a null string, an empty object or an
                    // object without "type" all skip it. Only "config" and "data" do anything; any
                    // other type is only logged. For example, {"type":"data"} schedules a
                    // push-notification data sync.
                    if (pushPayload.containsKey("moe_sync")) {
                        val syncJson = pushPayload.getString("moe_sync")
                        if (syncJson != null) {
                            // Text that is not valid JSON makes this constructor throw, and the
                            // catch below logs that failure.
                            val json = JSONObject(syncJson)
                            if (json.length() != 0 && json.has("type")) {
                                val type = json.getString("type")
                                logger.log(message = SyncTypeMessage(processor, type))
                                if (type == "config") {
                                    CoreInstanceProvider.getSyncHandler(sdkInstance).syncConfig(context, 3600000L)
                                } else if (type == "data") {
                                    SyncScheduler.triggerSync(context, SyncType.PUSH_NOTIFICATION_SYNC_DATA, sdkInstance)
                                }
                            }
                        }
                    }
                } catch (e: Throwable) {
                    logger.log(1, e, SyncFailedMessage(processor))
                }
                // This runs whether or not the sync step failed, because it sits outside the try.
                // Only "true", in any letter case, enables logs; a missing key gives "false".
                val logsEnabled = java.lang.Boolean.parseBoolean(pushPayload.getString("moe_enable_logs", "false"))
                val processorInstance = processor.sdkInstance
                // The flag is stored in both cases, but only true also replaces the log config on
                // the instance.
                PushInstanceProvider.getRepository(context, processorInstance).storeLogStatus(logsEnabled)
                if (logsEnabled) {
                    val logConfig = LogConfig(5, true)
                    processorInstance.initConfig.logConfig = logConfig
                }
            }
        }
    }
}
