/*
 * Routes many unrelated callback interfaces through one class. Each instance keeps an integer kind
 * plus untyped owner and payload objects, and each override casts those two to the types it needs
 * before delegating. Only onRefresh reads kind: it either reloads the job list, refreshes the
 * classroom, or reloads the exam try-out list from page zero. The other overrides read a JSON
 * number, update a scope's transaction, load an upload batch, report played video seconds, build a
 * per-format list from viewport limits, forward a submission result, and handle the experience
 * popup menu. An owner or payload of the wrong type makes the matching cast throw
 * ClassCastException only when that callback fires.
 */
package app.callbacks2

import android.content.Intent
import android.graphics.Point
import android.view.MenuItem
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import collections.CollectionUtils
import com.google.gson.Gson
import com.talvovel.R
import com.talvovel.components.video.VideoPlayerActivity
import com.talvovel.components.video.viewmodel.VideoPlaybackViewModel
import com.talvovel.models.Experiences
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.job.list.JobListActivity
import com.talvovel.screens.main.ClassRoomFragment
import com.talvovel.screens.profile.ProfileAddExperienceActivity
import com.talvovel.screens.profile.ProfileUpdateActivity
import common.AnalyticsEvent
import common.DialogUtils
import coroutines.ExamTryOutLoader
import com.google.android.datatransport.runtime.TransportContext
import databinding.ExamTryOutBinding
import events.ProfileEvents
import app.quiz.hilt.ExamTryOutFragment
import io.sentry.android.core.r_2
import io.sentry.IScope
import io.sentry.ITransaction
import io.sentry.w0_2
import io.sentry.JsonObjectReader
import io.sentry.ScopeCallback
import androidx.appcompat.widget.PopupMenu
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.PlaybackStats
import com.google.android.exoplayer2.analytics.PlaybackStatsListener
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.util.Util
import app.profile.callbacks.DeleteExperienceAction
import app.dispatch7.v_2
import tracking.Tracker
import util.ActivityUtils
import kotlinx.coroutines.launch

/**
 * Nothing ties kind, owner and payload together at construction, so an instance built for one
 * interface will generally fail its casts if it is called through another.
 */
class MultiCallback(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val payload: Any?) :
   com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection<Any?>,
   hb.f_2.g_2.a_2,
   PlaybackStatsListener.Callback,
   SwipeRefreshLayout.OnRefreshListener,
   PopupMenu.OnMenuItemClickListener,
   io.sentry.util.c_2.a_2,
   w0_2.b_2,
   ScopeCallback {

    /**
     * Kind 3 expects a SwipeRefreshLayout owner with a JobListActivity payload, and kind 4 expects
     * the layout with a ClassRoomFragment. Any other kind expects an ExamTryOutFragment with its
     * binding.
     */
    override fun onRefresh() {
        when (kind) {
            3 -> {
                val layout = owner as SwipeRefreshLayout
                val activity = payload as JobListActivity
                // This method only turns the spinner on; nothing here turns it off again.
                layout.isRefreshing = true
                // The reset on the activity happens before both reload calls, and reloadJobs runs
                // before fetchJobs(false).
                ActivityUtils.reset(activity)
                activity.reloadJobs()
                activity.fetchJobs(false)
            }
            4 -> {
                val layout = owner as SwipeRefreshLayout
                val fragment = payload as ClassRoomFragment
                layout.isRefreshing = true
                fragment.refreshClasses()
            }
            else -> {
                val fragment = owner as ExamTryOutFragment
                val binding = payload as ExamTryOutBinding
                // The list is cleared and page set to 0 before the loader is built, so the loader
                // receives page 0 rather than the last page that was loaded.
                fragment.resetList(binding)
                fragment.page = 0
                val model = fragment.examViewModel()
                val id = fragment.subCategory.id
                val examPackageId = fragment.examPackageId
                val page = fragment.page
                // The loader is launched in the view model's viewModelScope, so its work is
                // cancelled when that view model is cleared. Its arguments are false, the model,
                // the sub-category id, 10, the reset page, the package id and null, in that order.
                model.viewModelScope.launch(block = ExamTryOutLoader(false, model, id, 10, page, examPackageId, null))
            }
        }
    }

    /**
     * The owner is cast but never used, so an owner of another type still throws here before any
     * reading starts.
     */
    override fun c(): Any? = (owner as w0_2).let { _ ->
        (payload as JsonObjectReader).let { reader ->
            // the first reader call that succeeds decides the number type
            val number: Number = try {
                // An int is tried first. If that throws, a double is tried, and if that also
                // throws, a long is tried. An exception from the long attempt reaches the caller.
                reader.nextInt()
            } catch (e: Exception) {
                try {
                    reader.nextDouble()
                } catch (e2: Exception) {
                    reader.nextLong()
                }
            }
            number
        }
    }

    /**
     * The Sentry scope's withTransaction hands the current transaction to the r_2 callback, which
     * is built from the gesture listener, this same scope and the payload transaction.
     */
    override fun run(scope: IScope) {
        (owner as io.sentry.android.core.internal.gestures.SentryGestureListener).let { listener ->
            (payload as ITransaction).let { target ->
                scope.withTransaction(r_2(listener, scope, target))
            }
        }
    }

    /**
     * Called as a critical section under the synchronization guard, so the batch load for this
     * transport context runs inside that section and its result becomes the section's return
     * value.
     */
    override fun execute(): Any? = (owner as com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader).let { worker ->
        (payload as TransportContext).let { transportContext ->
            worker.eventStore.loadBatch(transportContext)
        }
    }

    /**
     * When the stats are ready, the time spent in the playing state is reported with the payload
     * title through the view model's tracker.
     */
    override fun onPlaybackStatsReady(eventTime: AnalyticsListener.EventTime, stats: PlaybackStats) {
        (owner as VideoPlayerActivity).let { activity ->
            (payload as String).let { videoTitle ->
                (activity.viewModel.value as VideoPlaybackViewModel).let { viewModel ->
                    (stats.getPlaybackStateDurationMs(PlaybackStats.PLAYBACK_STATE_PLAYING) / 1000).toInt().let { seconds ->
                        AnalyticsEvent("class_video_detail_impression").apply {
                            putString("videoTitle", videoTitle)
                            putInt(seconds, "totalDurationsPlayInSeconds")
                        }.let { event ->
                            Tracker.trackEvent(viewModel, event)
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds one list entry per format in periods, each flagged as within the viewport pixel cap
     * or not. support[i] is shared by every entry, while intArray[index] is taken per format.
     */
    override fun d(i: Int, periods: v_2, intArray: IntArray): com.google.common.collect.ImmutableList<*> {
        val parameters = owner as DefaultTrackSelector.Parameters
        val support = payload as IntArray
        val trackSupport = support[i]
        val width = parameters.viewportWidth
        // smallest pixel count among formats that still cover 98% of the viewport
        var maxPixels = Int.MAX_VALUE
        // If either viewport dimension is Int.MAX_VALUE, no cap is computed, maxPixels stays
        // Int.MAX_VALUE, and every format is later flagged as within the limit.
        if (width != Int.MAX_VALUE && parameters.viewportHeight != Int.MAX_VALUE) {
            val height = parameters.viewportHeight
            for (index in 0 until periods.length) {
                val format = periods.getFormat(index)
                val formatWidth = format.width
                // Formats whose width or height is zero or negative are skipped when computing the
                // cap, but they still get an entry in the list below.
                if (formatWidth > 0) {
                    val formatHeight = format.height
                    if (formatHeight > 0) {
                        val viewportWidth: Int
                        val viewportHeight: Int
                        // When viewportOrientationMayChange is set and the format and viewport
                        // orientations differ, the viewport dimensions are swapped before fitting.
                        if (parameters.viewportOrientationMayChange && (formatWidth > formatHeight) != (width > height)) {
                            viewportHeight = width
                            viewportWidth = height
                        } else {
                            viewportWidth = width
                            viewportHeight = height
                        }
                        // Cross-multiplying compares aspect ratios without dividing. Example: a
                        // 1280x720 format in a 1920x1080 viewport gives 1,382,400 on both sides,
                        // so the point is 1920 by ceil(1,382,400/1280) = 1080.
                        val scaledWidth = formatWidth * viewportHeight
                        val scaledHeight = formatHeight * viewportWidth
                        val point = if (scaledWidth >= scaledHeight) {
                            Point(viewportWidth, Util.ceilDivide(scaledHeight, formatWidth))
                        } else {
                            Point(Util.ceilDivide(scaledWidth, formatHeight), viewportHeight)
                        }
                        val currentWidth = format.width
                        val pixelCount = currentWidth * formatHeight
                        // A format qualifies when both of its sides reach 98% of the fitted size,
                        // truncated to int. For a fitted 1920x1080 that means at least 1881x1058.
                        // The smallest qualifying pixel count becomes the cap.
                        if (currentWidth >= (point.x * 0.98f).toInt() && formatHeight >= (point.y * 0.98f).toInt() && pixelCount < maxPixels) {
                            maxPixels = pixelCount
                        }
                    }
                }
            }
        }
        val builder = com.google.common.collect.ImmutableList.builder<hb.f_2.h>()
        for (index in 0 until periods.length) {
            val pixelCount = periods.getFormat(index).pixelCount
            // With no cap, every format passes. Otherwise a format whose pixelCount is -1 fails,
            // as does any above the cap: a cap of 2,073,600 admits 1920x1080 but not 2560x1440.
            val withinLimit = maxPixels == Int.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels
            builder.add(hb.f_2.h(i, periods, index, parameters, intArray[index], trackSupport, withinLimit))
        }
        return builder.build()
    }

    /**
     * All three arguments are cast before the static call, so a wrong type fails here rather than
     * inside it.
     */
    override fun accept(obj: Any?) {
        io.sentry.transport.b_2.b_3.a(
            owner as io.sentry.transport.b_2.b_3,
            payload as io.sentry.transport.TransportResult,
            obj as io.sentry.hints.SubmissionResult
        )
    }

    /**
     * Handles the delete and edit items for one experience record. Any other item id does nothing,
     * yet true is returned in every case, marking the click as consumed.
     */
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        (owner as ProfileUpdateActivity).let { activity ->
            (payload as Experiences).let { experience ->
                when (menuItem.itemId) {
                    R.id.profile_delete -> {
                        // Deletion is not done here; the DeleteExperienceAction is handed to the
                        // confirmation dialog together with the message.
                        activity.getString(R.string.label_profile_delete_message).let { message ->
                            DialogUtils.showConfirmation(activity, message, DeleteExperienceAction(activity, experience), null)
                        }
                    }
                    // Edit sends two events built from the same label and completeness values, one
                    // to GA and MOE and one to Mixpanel and FB app events, and only then opens the
                    // edit screen.
                    R.id.profile_edit -> {
                        activity.tracker().let { tracker ->
                            activity.getString(R.string.label_pengalaman_kerja).let { label ->
                                val pageSource = activity.pageSource
                                activity.profileCompleteness.completeness.let { completeness ->
                                    activity.profileCompleteness.sectionCompleted.let { sectionCompleted ->
                                        activity.profileCompleteness.profileStrength.let { profileStrength ->
                                            ProfileEvents.editSectionGaEvent(completeness, sectionCompleted, label, pageSource, profileStrength)
                                        }
                                    }
                                }
                            }.let { event ->
                                tracker.track(event, CollectionUtils.listOf(arrayOf(TrackerVendor.GA, TrackerVendor.MOE)))
                            }
                        }
                        activity.tracker().let { tracker2 ->
                            activity.getString(R.string.label_pengalaman_kerja).let { label2 ->
                                val pageSource2 = activity.pageSource
                                activity.profileCompleteness.completeness.let { completeness2 ->
                                    activity.profileCompleteness.sectionCompleted.let { sectionCompleted2 ->
                                        activity.profileCompleteness.profileStrength.let { profileStrength2 ->
                                            ProfileEvents.editSectionMixpanelEvent(completeness2, sectionCompleted2, label2, pageSource2, profileStrength2)
                                        }
                                    }
                                }
                            }.let { event2 ->
                                tracker2.track(event2, CollectionUtils.listOf(arrayOf(TrackerVendor.MIXPANEL, TrackerVendor.FB_APP_EVENT)))
                            }
                        }
                        // The existing record's id, profile id and fields are passed as extras
                        // with KEY_IS_UPDATE set to true.
                        Intent(activity, ProfileAddExperienceActivity::class.java).apply {
                            putExtra("KEY_USER_PROFILE_ID", experience.userProfileId)
                            putExtra("KEY_ID", experience.id)
                            putExtra("KEY_IS_UPDATE", true)
                            putExtra("KEY_NAME", experience.name)
                            putExtra("KEY_COMPANY_NAME", experience.companyName)
                            // The formatted description is preferred, and the plain one is sent
                            // only when the formatted text has length 0.
                            experience.descriptionFormatted.let { descriptionFormatted ->
                                putExtra("KEY_DESCRIPTION", if (descriptionFormatted.length == 0) experience.description else descriptionFormatted)
                                putExtra("KEY_START_YEAR", experience.startYear)
                                putExtra("KEY_END_YEAR", experience.endYear)
                                putExtra("KEY_START_MONTH", experience.startMonth)
                                putExtra("KEY_END_MONTH", experience.endMonth)
                                // List-like fields are serialized to JSON strings with a fresh
                                // Gson instance for each extra.
                                putExtra("KEY_JOB_SPECIALIZATION", Gson().toJson(experience.jobSpecialization))
                                putExtra("KEY_EMPLOYMENT_TYPE", Gson().toJson(experience.employmentType))
                                putExtra("KEY_EMPLOYMENT_SKILL", Gson().toJson(experience.skills))
                                activity.startActivity(this)
                            }
                        }
                    }
                }
            }
        }
        return true
    }

}
