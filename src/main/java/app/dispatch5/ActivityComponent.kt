/*
 * Runs one of many unrelated actions, chosen by an integer kind, against an untyped target, so one
 * Runnable class can be posted for all of them. For each kind, obj is cast to the type that kind
 * expects, and a mismatch throws ClassCastException when run is called. Most kinds forward to a
 * single call on the target. A few carry fuller logic: recreating an activity with handling that
 * depends on the API level, closing a task holder under its lock, deleting stored videos, and
 * dropping in-app campaigns whose context rules no longer match.
 */
package app.dispatch5

import android.app.Activity
import android.app.DownloadManager
import android.os.Build
import android.view.View
import app.databinding2.FormBinding4
import app.dispatch.DispatchTask
import app.inapp.ContextBasedRemovalPrefixLogLambda
import app.inapp.ContextCampaignMapLogLambda
import app.inapp.ContextChangeRemovalLambda
import app.inapp.ContextInAppValidationLogLambda
import app.inapp.ContextMatcher
import app.inapp.ControllerRemoveContextBasedLog
import app.inapp.InAppController
import app.inapp.InAppManager
import app.inapp.InAppModuleManager
import app.inapp.MissingContextLogLambda
import app.tasks.TaskHolder
import applysuccess.ApplySuccessFragment
import applysuccess.SafeToShowCallback
import authorization.AuthorizationController
import campaign.InAppCampaign
import configmeta.InAppConfigMeta
import configstore.InAppConfigs
import installation.InstallationTracker
import jobs.Task2
import recreate.PostRecreate
import recreate.RecreateReflection
import recreate.UnregisterCallback
import sheet.SheetController
import sheetactions.SheetAction
import sheetevents.SheetEvent
import tracking.EventTracker
import com.github.soltelin.viewport.mobile.ViewPortRecyclerView
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.dash.y
import com.google.android.material.carousel.CarouselLayoutManager
import com.talvovel.worker.task.video.DeleteAllVideosWorker
import com.talvovel.worker.task.video.VideoWorkerEvent
import com.rajat.pdfviewer.PdfRendererView
import com.rajat.pdfviewer.PdfViewerActivity
import revenuecat.Dispatcher
import revenuecat.BillingWrapper
import revenuecat.PaywallEventsManager
import java.io.File

/**
 * obj and kind are fixed at construction, and nothing guards against repeats, so each call to run
 * performs the action again.
 */
class ActivityComponent(val obj: Any, val kind: Int) : Runnable
{
    @Suppress("UNCHECKED_CAST")
    override fun run()
    {
        // Any kind outside 0 to 21 falls to the else branch, which treats obj as a no-argument
        // function and passes it to PaywallEventsManager.a instead of invoking it directly as kind
        // 12 does.
        when(kind)
        {
            0 -> { val a = obj as SubscriptionFragment; a.update(false); }
            1 -> {
                val activity = obj as Activity
                // A finishing activity is left alone, so no recreate is attempted on it.
                if (!activity.isFinishing) {
                    val sdk = Build.VERSION.SDK_INT
                    if (sdk >= 28) {
                        activity.recreate()
                    } else {
                        // API 26 and 27 go through the reflective relaunch method, while API
                        // levels below 26 call activity.recreate inside the callback setup.
                        val needsRelaunch = sdk == 26 || sdk == 27
                        val relaunchMethod = RecreateReflection.relaunchMethod
                        var recreated = false
                        // Needs the relaunch method when on API 26 or 27, and at least one
                        // perform-stop method on any level. Otherwise the block is skipped and the
                        // plain recreate below runs.
                        if ((!needsRelaunch || relaunchMethod != null)
                            && (RecreateReflection.performStopAltMethod != null || RecreateReflection.performStopMethod != null)) {
                            try {
                                val token = RecreateReflection.tokenField.get(activity)
                                // The thread is read only when a token exists, and both must be
                                // non-null before any callbacks are registered.
                                val thread = if (token != null) RecreateReflection.threadField.get(activity) else null
                                if (token != null && thread != null) {
                                    val application = activity.application
                                    val callbacks = RecreateReflection.LifecycleCheckCallbacks(activity)
                                    // Callbacks are registered before the recreate. PostRecreate
                                    // is queued on the main handler ahead of UnregisterCallback,
                                    // so it runs first.
                                    application.registerActivityLifecycleCallbacks(callbacks)
                                    val handler = RecreateReflection.mainHandler
                                    handler.post(PostRecreate(callbacks, token))
                                    try {
                                        if (needsRelaunch) {
                                            // Arguments are positional and must match the
                                            // reflected method's parameters. A mismatch makes
                                            // invoke throw, the catch skips setting recreated, and
                                            // the plain recreate below runs.
                                            relaunchMethod!!.invoke(thread, token, null, null, 0, false, null, null, false, false)
                                        } else {
                                            activity.recreate()
                                        }
                                    } finally {
                                        // Posted in finally, so the callbacks are still scheduled
                                        // for removal when invoke or recreate throws.
                                        handler.post(UnregisterCallback(application, callbacks))
                                    }
                                    // Reached only when no exception occurred. Any throw leaves
                                    // this false and leads to the fallback recreate.
                                    recreated = true
                                }
                            } catch (e: Throwable) {
                                // falls back to a plain recreate below
                            }
                        }
                        if (!recreated) {
                            activity.recreate()
                        }
                    }
                }
            }
            2 -> {
                val a = obj as TaskHolder
                // All three steps run under the holder's lock, so code synchronized on the same
                // lock sees the holder closed, its tracker stopped and its closeable closed
                // together. A null closeable is skipped.
                synchronized(a.lock) {
                    a.isOpen = false
                    a.tracker.stop()
                    a.closeable?.close()
                }
            }
            // this kind always fails
            3 -> throw NullPointerException()
            4 -> { val a = obj as ViewPortRecyclerView; ViewPortRecyclerView.d(a); }
            5 -> { val a = obj as DashMediaSource; a.y(); }
            6 -> { val a = obj as com.google.android.exoplayer2.ui.b_2; a.c(); }
            7 -> { val a = obj as CarouselLayoutManager; a.a1(); }
            8 -> { val a = obj as InstallationTracker; a.update(false); }
            9 -> {
                val a = obj as DispatchTask
                val callbacks = a.callbacks
                val enabled = a.enabled
                // Both callbacks receive the same enabled value read once from the task.
                callbacks.primary.setEnabled(enabled)
                callbacks.secondary.setEnabled(enabled)
            }
            // Scrolls vertically to detailContainer.top, which is its offset within its parent.
            10 -> { val a = obj as FormBinding4; a.scrollView.smoothScrollTo(0, a.detailContainer.top); }
            11 -> { val a = obj as ApplySuccessFragment; a.showSheet(a.sheet, SafeToShowCallback); }
            12 -> { val a = obj as () -> Unit; a.invoke(); }
            13 -> {
                val a = obj as DeleteAllVideosWorker
                val dao = a.database.videoDao()
                // Each stored video is handled in turn, and a failure part way through stops the
                // loop before the result event is posted.
                for (video in dao.getAll()) {
                    val file = File(video.path)
                    // The download entry is removed only when the file existed. The preference
                    // reset and row deletion below happen either way.
                    if (file.exists()) {
                        file.delete()
                        val downloadId = video.downloadId
                        // The service name "download" is the value of Context.DOWNLOAD_SERVICE.
                        val downloadManager = a.downloads.context.getSystemService("download") as DownloadManager
                        downloadManager.remove(downloadId)
                    }
                    val settings = a.settings
                    val sessionId = video.sessionId
                    // The key is built per session, for example session 7 writes 0 under
                    // "video_selected_7".
                    settings.preferences.save(0, "video_selected_$sessionId")
                    dao.delete(sessionId)
                }
                // Posted once after the loop, even when the DAO returned no videos.
                a.events.post(VideoWorkerEvent.DeleteVideosResult())
            }
            // nothing to do for this kind
            14 -> { }
            15 -> {
                val a = obj as AuthorizationController
                // The authorization work is handed to the instance's task handler rather than run
                // on the calling thread.
                a.sdkInstance.taskHandler.execute(
                    Task2("DEVICE_NETWORK_AUTHORIZATION", true, androidx.activity.e_2(a, 20))
                )
            }
            16 -> {
                val a = obj as InAppController
                val instance = a.instance
                try {
                    instance.logger.log(message = ContextBasedRemovalPrefixLogLambda(a))
                    val context = InAppModuleManager.getContext()?.applicationContext
                    // Returning here leaves run entirely, so only the missing-context message is
                    // logged and no campaign is checked.
                    if (context == null) {
                        instance.logger.log(message = MissingContextLogLambda(a))
                        return
                    }
                    val configs = LinkedHashMap<String, InAppConfigMeta>()
                    val current = InAppConfigs.current
                    val meta = instance.meta
                    // Only configs with this instance's id are kept, keyed by campaignId. The
                    // current config goes in first, and a pending config with the same campaignId
                    // replaces its value but keeps its position. For example, current A plus
                    // pending A and B gives A holding the pending value, then B.
                    if (current != null && current.instanceId == meta.instanceId) {
                        configs[current.campaignId] = current
                    }
                    for (config in InAppConfigs.pending) {
                        if (config.instanceId == meta.instanceId) {
                            configs[config.campaignId] = config
                        }
                    }
                    instance.logger.log(message = ContextCampaignMapLogLambda(a, configs))
                    val repository = InAppManager.getRepository(context, instance)
                    val campaigns = ArrayList<InAppCampaign>()
                    for (entry in configs.entries) {
                        // Campaign ids that the repository cannot find are dropped without
                        // logging.
                        val campaign = repository.getCampaignById(entry.key)
                        if (campaign != null) {
                            campaigns.add(campaign)
                        }
                    }
                    // only campaigns that are bound to contexts
                    val contextCampaigns = ArrayList<InAppCampaign>()
                    for (campaign in campaigns) {
                        val contexts = campaign.meta.display.rules.contexts
                        // Campaigns with null or empty context rules are never removed by context
                        // changes.
                        if (!(contexts == null || contexts.isEmpty())) {
                            contextCampaigns.add(campaign)
                        }
                    }
                    for (campaign in contextCampaigns) {
                        instance.logger.log(message = ContextInAppValidationLogLambda(a, campaign))
                        // A campaign whose rule contexts do not match the cached current contexts
                        // is posted for removal with its config from the map.
                        if (!ContextMatcher.matches(instance, InAppManager.getCache(instance).currentContexts, campaign.meta.display.rules.contexts)) {
                            val config = configs[campaign.meta.campaignId]
                            if (config != null) {
                                EventTracker.post(ContextChangeRemovalLambda(a, context, config))
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // Anything thrown inside the try is logged at level 1 and swallowed, so run
                    // returns normally. The cast above the try can still throw.
                    instance.logger.log(1, e, ControllerRemoveContextBasedLog(a))
                }
            }
            17 -> { val a = obj as SheetController; a.handle(SheetEvent(SheetAction.DISMISS)); }
            18 -> { val a = obj as PdfRendererView; a.pageNo.visibility = View.GONE; }
            19 -> { val a = obj as PdfViewerActivity; a.recreate(); }
            20 -> { val a = obj as Exception; Dispatcher.a(a); }
            21 -> { val a = obj as BillingWrapper; BillingWrapper.c(a); }
            else -> { val a = obj as () -> Unit; PaywallEventsManager.a(a); }
        }
    }
}
