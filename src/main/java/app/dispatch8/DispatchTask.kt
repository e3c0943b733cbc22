/*
 * Bundles an integer type with two untyped references into a Runnable, so that many unrelated
 * actions can share one class. run() switches on type, casts target and payload to what that
 * branch expects and performs one action. The actions include delivering a font, applying player
 * state updates, forwarding decoder counters, delivering events, caching preferences, storing
 * gauge readings, fragment UI steps, sync and in-app task submission, viewer state and calls into
 * other helpers. Any type outside 0 through 15 falls to the last branch. The caller must pair each
 * type with matching argument types, or that branch's cast throws.
 */
package app.dispatch8

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import applysuccess.ApplySuccessFragment
import fonts.FontLoader
import applysuccess.ShowTypeIllustration
import codec.DecoderCounters
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.l_2
import com.google.android.exoplayer2.source.ads.AdsMediaSource
import com.talvovel.screens.main.HomeScreenFragment
import com.rajat.pdfviewer.PdfViewerActivity
import revenuecat.BillingWrapper
import app.databinding2.BannerAdBinding
import app.databinding2.HomeFragmentBinding
import app.databinding2.PagerBinding
import events.Event
import events.EventHandler
import gauges.GaugeCollector
import inapp.InAppController
import inapp.InAppErrorCallback
import app.inapp.InAppTaskRunnable
import inapp.TestEventSyncLog
import java.util.Arrays
import logging.Logger
import perf.DeviceCache
import playback.PlaylistTimeline
import sync.SyncManager
import sync.SyncStartMessage
import tasks.BackgroundTask
import timing.Timer
import app.ui.callbacks.CoachmarkSetup
import app.ui.callbacks.SyviVanFragment
import util.Checks
import video.VideoEventListener
import pdfviewer.PdfViewerState

/**
 * All three fields are read-only and set only at construction. A null argument throws when its
 * branch casts it to a non-null type. The preferences branch is the exception, because it casts
 * its Context to a nullable type.
 */
class DispatchTask(val type: Int, val target: Any?, val payload: Any?) : Runnable {
    override fun run() {
        when (type) {
            0 -> (target as FontLoader.Callback).onFontLoaded(payload as Typeface)
            1 -> {
                val player = target as com.google.android.exoplayer2.ExoPlayer
                val update = payload as l_2.d_2
                // For example, with H at 3 and update.c at 2, H becomes 1 and the block below is
                // skipped. A later update with c of 1 brings H to 0, and that update is applied.
                player.H -= update.c
                val pendingAcks = player.H
                if (update.d) {
                    player.I = update.e
                    player.J = true
                }
                if (update.f) {
                    player.K = update.g
                }
                // The update is only applied once every pending operation is acknowledged.
                if (pendingAcks == 0) {
                    val timeline = update.b.timeline
                    // A move from a non-empty timeline to an empty one resets l0 to -1 and m0 to
                    // 0. Every other transition leaves them as they are.
                    if (!player.k0.timeline.isEmpty && timeline.isEmpty) {
                        player.l0 = -1
                        player.m0 = 0L
                    }
                    if (!timeline.isEmpty) {
                        // checkArgument fails unless there is exactly one child timeline per entry
                        // in player.o. Each entry's b is then set to the child at the same index.
                        val timelines = Arrays.asList(*(timeline as PlaylistTimeline).timelines)
                        Checks.checkArgument(timelines.size == player.o.size)
                        for (i in timelines.indices) {
                            (player.o[i] as MediaSourceHolderSnapshot).b = timelines[i]
                        }
                    }
                    // There are three outcomes. If J is unset, the result is TIME_UNSET with no
                    // discontinuity. If J is set and both the period and the requested position
                    // match the current ones, the result is TIME_UNSET with no discontinuity.
                    // Otherwise a discontinuity is reported with a concrete position.
                    var positionDiscontinuity = true
                    val positionUs: Long
                    if (player.J) {
                        if (update.b.periodId.equals(player.k0.periodId) &&
                            update.b.requestedPositionUs == player.k0.positionUs
                        ) {
                            positionDiscontinuity = false
                        }
                        if (positionDiscontinuity) {
                            if (!timeline.isEmpty && !update.b.periodId.isAd()) {
                                val playbackState = update.b
                                val periodId = playbackState.periodId
                                val requestedPositionUs = playbackState.requestedPositionUs
                                val periodUid = periodId.periodUid
                                val period = player.n
                                // period.positionInWindowUs is read after this call, so the call must come first.
                                timeline.getPeriodByUid(periodUid, period)
                                // For example, requestedPositionUs 2000000 with period.positionInWindowUs 500000
                                // gives positionUs 2500000.
                                positionUs = requestedPositionUs + period.positionInWindowUs
                            } else {
                                // An empty timeline or an ad period adds no period offset, so the
                                // requested position is passed on unchanged.
                                positionUs = update.b.requestedPositionUs
                            }
                        } else {
                            positionUs = C.TIME_UNSET
                        }
                    } else {
                        positionUs = C.TIME_UNSET
                        positionDiscontinuity = false
                    }
                    // J is cleared only here, after H has reached zero, so the flag does not carry
                    // into the next batch.
                    player.J = false
                    player.r0(update.b, 1, player.K, false, positionDiscontinuity, player.I, positionUs, -1)
                }
            }
            2 -> {
                val dispatcher = target as com.google.android.exoplayer2.audio.b_2.a_2
                val counters = payload as DecoderCounters
                dispatcher.b.x(counters)
            }
            3 -> {
                target as AdsMediaSource
                // This task always fails with a null pointer.
                throw NullPointerException()
            }
            4 -> {
                val playlistBundle = target as com.google.android.exoplayer2.source.hls.playlist.a_2.b_2
                val uri = payload as Uri
                playlistBundle.i = false
                playlistBundle.b(uri)
            }
            5 -> {
                val dispatcher = target as VideoEventListener.Dispatcher
                val counters = payload as DecoderCounters
                dispatcher.listener.onDecoderCounters(counters)
            }
            6 -> {
                val subscription = target as Map.Entry<*, *>
                val event = payload as Event
                (subscription.key as EventHandler).handle(event)
            }
            7 -> {
                val cache = target as DeviceCache
                // Preferences are created at most once. A null context or an already set field
                // leaves the cache unchanged, and mode 0 is Context.MODE_PRIVATE.
                val context = payload as Context?
                if (cache.sharedPreferences == null && context != null) {
                    cache.sharedPreferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0)
                }
            }
            8 -> {
                val collector = target as GaugeCollector
                val timer = payload as Timer
                val reading = collector.collectReading(timer)
                // A null reading is dropped, so readings only ever receives non-null entries.
                if (reading != null) {
                    collector.readings.add(reading)
                }
            }
            9 -> {
                val pagerBinding = target as PagerBinding
                val missionFragment = payload as SyviVanFragment
                missionFragment.missionViewModel
                pagerBinding.pager.scrollToPage(0)
            }
            10 -> {
                val fragment = target as HomeScreenFragment
                val binding = payload as HomeFragmentBinding
                val setup = CoachmarkSetup(binding, fragment)
                // requireContext throws when the fragment is not attached, so both checks must
                // pass before the coachmark setup runs. Otherwise the task does nothing.
                if (fragment.isAdded && fragment.context != null) {
                    val context = fragment.requireContext()
                    setup.invoke(context)
                }
            }
            11 -> {
                val fragment = target as ApplySuccessFragment
                val binding = payload as BannerAdBinding
                fragment.runIfAttached(ShowTypeIllustration(binding))
            }
            12 -> {
                val syncManager = target as SyncManager
                val context = payload as Context
                // The start message is logged at level 3 before sync runs, so it is recorded even
                // if sync throws.
                syncManager.sdkInstance.logger.log(3, message = SyncStartMessage(syncManager))
                syncManager.sync(context)
            }
            13 -> {
                val controller = target as InAppController
                val context = payload as Context
                // Catching Throwable stops any failure in logging, reading sdkInstance or
                // submitting from escaping run(). Such a failure is logged at level 1 through
                // InAppErrorCallback instead.
                try {
                    Logger.print(message = TestEventSyncLog(controller))
                    val sdkInstance = controller.sdkInstance
                    // The BackgroundTask receives an InAppTaskRunnable built from the same
                    // sdkInstance and context that this branch was given.
                    sdkInstance.taskHandler.submit(
                        BackgroundTask(
                            "TEST_IN_APP_EVENT_SYNC_TASK",
                            false,
                            InAppTaskRunnable(sdkInstance, context)
                        )
                    )
                } catch (e: Throwable) {
                    Logger.print(1, e, InAppErrorCallback(controller))
                }
            }
            14 -> {
                val activity = target as PdfViewerActivity
                val absolutePath = payload as String
                // This call happens before the path is stored.
                PdfViewerState.showProgressBar(activity, false)
                PdfViewerState.setSavedPath(activity, absolutePath)
            }
            // Both arguments are cast before the static call, so a mismatched type throws here
            // rather than inside f.
            15 -> BillingWrapper.f(
                target as com.android.billingclient.api.d_2,
                payload as BillingWrapper
            )
            else -> (target as io.sentry.cache.g_2).j(
                payload as io.sentry.protocol.Contexts,
                "contexts.json"
            )
        }
    }
}
