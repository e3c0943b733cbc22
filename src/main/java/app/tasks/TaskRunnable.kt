/*
 * Runs one of many deferred actions, chosen by an integer code, on an untyped target and argument
 * that each branch casts to the types it needs. The branches cover media callbacks, completing a
 * future from a Callable, forcing a highest-priority transport schedule and then releasing a
 * latch, deleting an entry with its related rows, scrolling form screens, loading remote config,
 * refreshing in-app data, evaluating trigger campaigns, and Sentry-related calls. Any code outside
 * 0–17 goes to the last branch. Two branches run under a lock, processEvent on evaluator.lock and
 * branch 17 on integration.f, so they wait on other holders of those locks.
 */
package app.tasks

import android.app.Activity
import android.content.Context
import android.database.SQLException
import android.util.Log
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import app.databinding2.FormBinding
import app.databinding2.FormBinding4
import app.inapp.InAppManager
import app.inapp.InAppModuleHandler
import app.inapp.InAppSyncFailedMessage
import app.inapp.InAppUtils
import com.talvovel.screens.profile.ProfileAddExperienceActivity
import com.talvovel.screens.profile.ProfilePersonalDataActivity
import com.moengage.core.internal.exception.NetworkRequestDisabledException
import core.CoreInitializer
import core.CoreInstanceProvider
import crash.OnResumeLog
import device.DeviceAttributes
import evaluation.TriggerEvent
import futures.ResultFuture
import integration.IntegrationErrorMessage
import integration.IntegrationHolder
import io.sentry.android.core.TempSensorBreadcrumbsIntegration
import io.sentry.SentryOptions
import jsonutil.JsonMerger
import logs.LogTags
import media.MediaUtil
import model.SdkEvent
import model.SdkInstance
import parsing.PayloadParser
import remoteconfig.BlankAppIdMessage
import remoteconfig.ConfigLoadFailedMessage
import remoteconfig.ConfigLoadStartedMessage
import remoteconfig.ConfigLoadingMessage
import remoteconfig.NetworkDisabledMessage
import remoteconfig.RemoteConfigLoader
import runtime.EventStore_Impl
import runtime.TransportImpl
import storage.EntryRepository
import text.StringChecks
import transport.Priority
import trigger.CampaignsMatchedMessage
import trigger.EvaluationCompletedMessage
import trigger.EvaluationFailedMessage
import trigger.EvaluationSkippedMessage
import trigger.EvaluationStartedMessage
import trigger.AlteDor
import trigger.TriggerEventBuiltMessage
import video.VideoEventListener
import video.VideoFrameInfo
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

/**
 * taskId picks the branch in run(). Target and argument get their meaning from the casts in that
 * branch, and a mismatched pair throws ClassCastException.
 */
class TaskRunnable(
    val taskId: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {

    private fun copyTables() {
        val client = target as InvalidationClient
        val tables = argument as Array<String>
        tables.copyOf(tables.size)
        throw NullPointerException()
    }

    /**
     * evaluator.lock is held for the whole evaluation, so calls for the same evaluator run one at
     * a time. Any Throwable is logged at level 1 and is not rethrown.
     */
    private fun processEvent() {
        val evaluator = target as AlteDor
        val event = argument as SdkEvent
        synchronized(evaluator.lock) {
            try {
                evaluator.sdkInstance.logger.log(message = EvaluationStartedMessage(evaluator, event))
                // When there are no active campaigns, the event is stored instead of being
                // evaluated, and only the skip is logged.
                val hasCampaigns = evaluator.campaignHandler.hasActiveCampaigns(evaluator.scope)
                if (hasCampaigns) {
                    val name = event.name
                    val attributes = PayloadParser.parseAttributes(event.attributes)
                    val context = evaluator.context
                    // The trigger event's attributes combine the event's parsed attributes with
                    // tracking and session attributes taken from the evaluator's context.
                    val merged = JsonMerger.merge(
                        attributes,
                        DeviceAttributes.forTracking(context),
                        DeviceAttributes.forSession(evaluator.context)
                    )
                    val triggerEvent = TriggerEvent(name, merged)
                    evaluator.sdkInstance.logger.log(message = TriggerEventBuiltMessage(evaluator, triggerEvent))
                    // The LinkedHashMap keeps primary matches first. A secondary match with the
                    // same key replaces the primary value but keeps that key's original position.
                    val matches = LinkedHashMap<String, Any?>()
                    matches.putAll(evaluator.matchPrimaryCampaigns(event, triggerEvent))
                    matches.putAll(evaluator.matchSecondaryCampaigns(triggerEvent))
                    // The campaign handler is told only when at least one campaign matched.
                    if (!matches.isEmpty()) {
                        evaluator.sdkInstance.logger.log(message = CampaignsMatchedMessage(evaluator, matches))
                        evaluator.campaignHandler.onCampaignsMatched(evaluator.scope, matches)
                    }
                } else {
                    evaluator.sdkInstance.logger.log(message = EvaluationSkippedMessage(evaluator))
                    evaluator.campaignHandler.storeEvent(evaluator.scope, event)
                }
                evaluator.sdkInstance.logger.log(message = EvaluationCompletedMessage(evaluator, event))
            } catch (e: Throwable) {
                evaluator.sdkInstance.logger.log(1, e, EvaluationFailedMessage(evaluator))
            }
        }
    }

    override fun run() {
        when (taskId) {
            0 -> copyTables()
            1 -> {
                val database = target as SqlQueryTask
                val query = argument as String
                throw NullPointerException()
            }
            2 -> {
                val dispatcher = target as com.google.android.exoplayer2.audio.b_2.a_2
                val name = argument as String
                val sdkLevel = MediaUtil.sdkLevel
                dispatcher.b.g(name)
            }
            3 -> {
                val dispatcher = target as com.google.android.exoplayer2.audio.b_2.a_2
                val exception = argument as Exception
                val sdkLevel = MediaUtil.sdkLevel
                dispatcher.b.u(exception)
            }
            4 -> {
                val dispatcher = target as com.google.android.exoplayer2.drm.c_2.a_2
                (argument as com.google.android.exoplayer2.drm.c_2).a0(dispatcher.a, dispatcher.b)
            }
            5 -> {
                val dispatcher = target as VideoEventListener.Dispatcher
                val info = argument as VideoFrameInfo
                val sdkLevel = MediaUtil.sdkLevel
                dispatcher.listener.onVideoInfoChanged(info)
            }
            6 -> {
                // The callable's result, or any Exception it throws, completes the listener's
                // future. The listener must be a ResultFuture.ListenerAdapter for either cast to
                // succeed.
                val callable = target as Callable<*>
                val listener = argument as ResultFuture.Listener
                try {
                    val result = callable.call()
                    (listener as ResultFuture.ListenerAdapter).future.set(result)
                } catch (e: Exception) {
                    (listener as ResultFuture.ListenerAdapter).future.setException(e)
                }
            }
            7 -> {
                val sender = target as OnResumeLog
                val latch = argument as CountDownLatch
                try {
                    val transport = sender.transport
                    val priority = Priority.HIGHEST
                    // Only a TransportImpl is scheduled, with its context copied at HIGHEST
                    // priority. Any other transport only produces a warning, written when the tag
                    // is loggable at level 5, which is Log.WARN.
                    if (transport is TransportImpl) {
                        val transportContext = transport.transportContext.withPriority(priority)
                        EventStore_Impl.getInstance().scheduler.schedule(transportContext, 1)
                    } else {
                        val tag = LogTags.tagFor("ForcedSender")
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport))
                        }
                    }
                } catch (ignored: SQLException) {
                }
                // countDown sits after the try, so a waiting thread is released even when
                // scheduling throws SQLException. Other exceptions escape before this line is
                // reached.
                latch.countDown()
            }
            8 -> {
                val repository = target as EntryRepository
                val id = argument as String
                val database = repository.database
                // Rows tied to the entry are deleted in a set order: items reached through its
                // links, then its file, then its details. Each of these steps needs the entry to
                // be found.
                val entry = database.entryDao().findById(id)
                if (entry != null) {
                    val linkDao = database.linkDao()
                    val entryId = entry.id
                    // On each pass the link's item is deleted, and then every link for the entry
                    // is deleted.
                    for (link in linkDao.findByEntryId(entryId)) {
                        database.itemDao().deleteById(link.itemId)
                        database.linkDao().deleteByEntryId(entryId)
                    }
                }
                if (entry != null) {
                    val fileId = entry.fileId
                    if (fileId != null) {
                        database.fileDao().deleteById(fileId)
                    }
                }
                if (entry != null) {
                    val entryId = entry.id
                    if (entryId != null) {
                        database.detailDao().deleteByEntryId(entryId)
                    }
                }
                // State rows and the entry row are deleted by the given id even when no entry was
                // found, so a missing entry is not treated as an error.
                database.stateDao().deleteByEntryId(id)
                database.entryDao().deleteById(id)
            }
            9 -> {
                val containerScroll = target as NestedScrollView
                val containerButton = argument as LinearLayout
                // Animates a vertical scroll to containerButton.top, with no horizontal offset.
                containerScroll.smoothScrollTo(0, containerButton.top)
            }
            10 -> {
                val binding = target as FormBinding4
                val activity = argument as ProfileAddExperienceActivity
                val top = binding.companySection.top
                // scrollTo jumps without animation, so the company section is already in place
                // when the spot is shown.
                binding.scrollContainer.scrollTo(0, top)
                activity.spotCompanySection.show()
            }
            11 -> {
                val binding = target as FormBinding
                val activity = argument as ProfilePersonalDataActivity
                // The offset comes from the activity's own binding, which must also be a
                // FormBinding, while the scroll is applied to the binding passed in as target.
                val bottom = (activity.binding as FormBinding).detailSection.bottom
                binding.scrollContainer.smoothScrollTo(0, bottom)
            }
            12 -> {
                val context = target as Context
                val initializer = argument as CoreInitializer
                val loader = RemoteConfigLoader()
                val sdkInstance = initializer.sdkInstance
                val logger = sdkInstance.logger
                try {
                    logger.log(message = ConfigLoadStartedMessage(loader))
                    // A blank app id ends the load with only a log message, and a disabled
                    // repository skips it with no message. After a successful load, the new remote
                    // config replaces the instance's config.
                    if (StringChecks.isBlank(sdkInstance.initConfig.appId)) {
                        sdkInstance.logger.log(message = BlankAppIdMessage(loader))
                    } else {
                        sdkInstance.logger.log(message = ConfigLoadingMessage(loader))
                        if (CoreInstanceProvider.getRepository(context, sdkInstance).isEnabled()) {
                            val remoteConfig = loader.load(context, sdkInstance)
                            sdkInstance.remoteConfig = remoteConfig
                            val handler = IntegrationHolder.handler
                            // Integration start-up runs only when the loaded config enables it.
                            // Its failures are caught here, so they are logged apart from
                            // config-load failures.
                            try {
                                if (remoteConfig.moduleStatus.isIntegrationEnabled) {
                                    IntegrationHolder.handler?.initialize()
                                }
                            } catch (e: Throwable) {
                                logger.log(1, e, IntegrationErrorMessage)
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // A disabled network is logged without the exception attached; all other
                    // failures keep it.
                    if (e is NetworkRequestDisabledException) {
                        sdkInstance.logger.log(1, message = NetworkDisabledMessage(loader))
                    } else {
                        logger.log(1, e, ConfigLoadFailedMessage(loader))
                    }
                }
            }
            13 -> {
                val sdkInstance = target as SdkInstance
                val context = argument as Context
                val controller = InAppManager.getController(sdkInstance)
                val controllerInstance = controller.sdkInstance
                try {
                    // The repository is fetched inside the try, so a failure to obtain it is
                    // logged like a refresh failure. Refresh and reset run only when the in-app
                    // module is enabled, and refresh runs first.
                    val repository = InAppManager.getRepository(context, controllerInstance)
                    if (InAppUtils.isModuleEnabled(context, controllerInstance)) {
                        controller.refresh(context)
                        repository.reset()
                    }
                } catch (e: Throwable) {
                    controllerInstance.logger.log(1, e, InAppSyncFailedMessage(controller))
                }
            }
            14 -> {
                val handler = target as InAppModuleHandler
                val appContext = argument as Context
                handler.initialize(appContext)
            }
            15 -> processEvent()
            16 -> {
                val callbacks = target as io.sentry.android.core.ActivityFramesTracker
                val activity = argument as Activity
                callbacks.a.a.c(activity)
            }
            17 -> {
                val integration = target as TempSensorBreadcrumbsIntegration
                val options = argument as SentryOptions
                synchronized(integration.f) {
                    if (!integration.e) {
                        integration.a(options)
                    }
                }
            }
            else -> (target as io.sentry.cache.g_2).j(argument as Collection<*>, "breadcrumbs.json")
        }
    }
}
