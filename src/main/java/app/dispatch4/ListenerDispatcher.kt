/*
 * Routes callbacks from Android, AndroidX, Firebase, Sentry, ExoPlayer and datatransport to app
 * screens and library objects through one class that implements all their listener interfaces.
 * Each instance holds a fixed target and kind. Every callback casts target to the type it expects.
 * Methods shared by several call sites first switch on kind to pick a branch. A caller must pair
 * each kind with a target of the matching type, or the first callback throws ClassCastException;
 * kinds not listed in a method fall to its else branch.
 */
package app.dispatch4

import android.database.Cursor
import android.net.Uri
import android.util.Log
import android.view.Display
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.community.feed.OtherCommentSubItem
import app.databinding.ActivityProfileUpdateBinding
import app.extensions.copyUriToCache
import app.extensions.showSnackbar
import app.listing.RefreshableListFragment
import app.profile.callbacks.ProfilePictureFragment
import app.referal.ReferalSummaryFragment
import app.tracking.EventTracker
import app.upload.PhotoUploadFragment
import app.util.AppHelper
import app.util.ProfilePhotoUploadHelper
import app.util.UploadConstants
import app.viewmodel.coroutines.ReferralSummaryContinuation

import com.canhub.cropper.CropImageActivity
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.perf.config.RemoteConfigManager
import com.talvovel.R
import com.talvovel.screens.community.CreatePostActivity
import com.talvovel.screens.cv.ListCVPageFragment
import com.talvovel.screens.job.JobVacancyDetailActivity
import com.talvovel.screens.profile.ProfilePersonalDataActivity
import com.talvovel.screens.profile.ProfileUpdateActivity
import com.talvovel.screens.tryout.ExamPackageActivity
import com.talvovel.screens.tryout.SubscriptionExamActivity
import com.talvovel.screens.video.VideoAwarenessPlayerActivity
import com.rajat.pdfviewer.PdfViewerActivity

import io.sentry.SentryLevel
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.IScope
import io.sentry.SentryTracer
import io.sentry.w0_2
import io.sentry.JsonObjectReader
import io.sentry.ScopeCallback

import java.io.File
import java.io.FileInputStream

import kotlinx.coroutines.launch

import app.dispatch4.i_2
import app.dispatch4.u_2

import app.dispatch6.f0_2

import pdfviewer.PdfViewerState
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.PlaybackStats
import com.google.android.exoplayer2.analytics.PlaybackStatsListener

/**
 * One listener object shared by many call sites; [kind] selects which callback body runs
 * and [target] is the object the callback works on.
 */
class ListenerDispatcher(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : i_2, ActivityResultCallback<Any?>, com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection<Any?>, k9.t_2.a_2<Any?, Any?>, kb.m_2.a_2<Any?>,
    lb.k_2.b_2.a_2, com.google.firebase.inject.Deferred.DeferredHandler<Any?>, OnFailureListener, com.google.android.datatransport.Transformer<Any?, Any?>, sx.a_2.b_2,
    SwipeRefreshLayout.OnRefreshListener, PlaybackStatsListener.Callback, OnSuccessListener<Any?>, io.sentry.util.c_2.a_2,
    ScopeCallback, w0_2.b_2, io.sentry.util.f_2.a_2<Any?> {

    /**
     * Runs on a swipe-to-refresh gesture and reloads the screen chosen by kind. Kinds 12, 13, 18
     * and 19 have their own branches. Every other kind expects target to be a
     * SubscriptionExamActivity.
     */
    override fun onRefresh() {
        when (kind) {
            12 -> {
                val fragment = target as RefreshableListFragment
                fragment.loadData(true)
            }
            13 -> {
                val fragment = target as ListCVPageFragment
                fragment.getProfileViewModel().loadCvList(fragment.E())
            }
            18 -> {
                val fragment = target as ReferalSummaryFragment
                val viewModel = fragment.viewModel
                // The coroutine runs in viewModelScope, so it is cancelled when the view model is
                // cleared rather than when the fragment's view goes away.
                viewModel.viewModelScope.launch(block = ReferralSummaryContinuation(viewModel, null))
            }
            19 -> {
                val activity = target as ExamPackageActivity
                // This branch only resets the scroll listener's state; it starts no data request
                // itself.
                activity.endlessRecyclerOnScrollListener.resetState()
            }
            else -> {
                val activity = target as SubscriptionExamActivity
                activity.refreshData()
            }
        }
    }

    /**
     * Receives a Sentry hint object. Kind 24 waits on a flushable hint. Every other kind marks an
     * enqueable hint and logs through the transport's options logger.
     */
    override fun accept(o: Any?) {
        when (kind) {
            24 -> {
                val processor = target as io.sentry.q_2
                val hint = o as io.sentry.hints.Flushable
                // The warning is logged only when hint.waitFlush() reports false.
                if (!hint.waitFlush()) {
                    processor.g.log(SentryLevel.WARNING, "Timed out waiting for envelope submission.")
                }
            }
            else -> {
                val transport = target as io.sentry.transport.b_2
                val hint = o as io.sentry.hints.Enqueable
                // The hint is marked before the debug line, so anything waiting on it is released
                // even if logging fails.
                hint.markEnqueued()
                transport.c.logger.log(SentryLevel.DEBUG, "Envelope enqueued")
            }
        }
    }

    /**
     * Kind 3 fills the target map from a cursor and returns null. Every other kind encodes a
     * session event and returns its text as bytes.
     */
    override fun apply(o: Any?): Any? {
        return when (kind) {
            3 -> {
                // Groups the metadata rows of the cursor by event id.
                @Suppress("UNCHECKED_CAST")
                val metadataByEvent = target as MutableMap<Long, MutableSet<k9.t_2.b_2>>
                val cursor = o as Cursor
                // The loop starts from the cursor's current position and reads column 0 as the
                // event id and columns 1 and 2 as the strings for one entry. For example, rows
                // (5,a,x), (5,b,y) and (7,c,z) leave key 5 with two entries and key 7 with one.
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(0)
                    var set = metadataByEvent[id]
                    // A set is created the first time an id appears, so ids with no rows never get
                    // a key.
                    if (set == null) {
                        set = HashSet()
                        metadataByEvent[id] = set
                    }
                    set.add(k9.t_2.b_2(cursor.getString(1), cursor.getString(2)))
                }
                null
            }
            else -> {
                val event = o as ki.w_2
                val encoded = ki.x_2.b.a(event)
                Log.d("EventGDTLogger", "Session Event: $encoded")
                // The same encoded text that is logged is returned as UTF-8 bytes for the
                // transport.
                encoded.toByteArray(Charsets.UTF_8)
            }
        }
    }

    /**
     * Checks for the startup-crash marker file in the outbox directory and deletes it if present.
     * Returns true only if the file existed. A null outbox path or an exception during the check
     * returns false.
     */
    override fun b(): Any? {
        val options = target as SentryAndroidOptions
        val outboxPath = options.outboxPath
        var markerExisted = false
        if (outboxPath == null) {
            options.logger.log(SentryLevel.DEBUG, "Outbox path is null, the startup crash marker file does not exist")
        } else {
            val file = File(outboxPath, "startup_crash")
            try {
                val exists = file.exists()
                // Deletion is tried only when the file exists, so a missing file logs nothing.
                if (exists && !file.delete()) {
                    options.logger.log(
                        SentryLevel.ERROR, "Failed to delete the startup crash marker file. %s.",
                        file.absolutePath
                    )
                }
                // The result records existence even when deletion failed. If exists() threw, this
                // line is skipped and the result stays false.
                markerExisted = exists
            } catch (e: Throwable) {
                options.logger.log(SentryLevel.ERROR, "Error reading/deleting the startup crash marker file on the disk", e)
            }
        }
        return markerExisted
    }

    /**
     * Reads the next JSON token as a boolean and returns it boxed; a token of another kind makes
     * the reader throw.
     */
    override fun c(): Any? = (target as JsonObjectReader).nextBoolean()

    /**
     * Handles an activity result whose payload type depends on kind. Kind 1 gets a Boolean, 17 a
     * nullable Uri, and 10, 14 and the default branch an ActivityResult. Kinds 15 and 16 ignore
     * the payload and read state kept on the target.
     */
    override fun onActivityResult(o: Any?) {
        when (kind) {
            1 -> {
                val activity = target as CropImageActivity
                val granted = o as Boolean
                if (granted) {
                    activity.J(activity.f)
                } else {
                    activity.J(null)
                }
            }
            10 -> {
                val activity = target as CreatePostActivity
                val result = o as ActivityResult
                val resultCode = result.resultCode
                // A result code of -1 is Activity.RESULT_OK. A missing "path" extra becomes an
                // empty string, so a File is still built and uploaded.
                if (resultCode == -1) {
                    val path = result.data?.extras?.getString("path") ?: ""
                    val file = File(path)
                    activity.getViewModel().uploadImage(activity, file)
                } else if (resultCode == 11) {
                    // The coroutine runs in the activity's lifecycleScope and is cancelled when
                    // the activity is destroyed.
                    activity.lifecycleScope.launch(block = CreatePostActivity.CropResultSaver(activity, null))
                }
            }
            14 -> {
                val activity = target as JobVacancyDetailActivity
                val result = o as ActivityResult
                // Only RESULT_OK results are read. Without extras, the success flag stays false
                // and the error message stays null.
                if (result.resultCode == -1) {
                    val extras = result.data?.extras
                    var isLoginSuccess = false
                    var errorMessage: String? = null
                    if (extras != null) {
                        isLoginSuccess = extras.getBoolean("KEY_IS_LOGIN_SUCCESS", false)
                        errorMessage = extras.getString("KEY_LOGIN_ERROR_MESSAGE")
                    }
                    if (isLoginSuccess) {
                        val resultType = extras?.getString("RESULT_TYPE")
                        // RESULT_TYPE picks the follow-up: report sets login action 1, path opens
                        // the job path and sets 2. Any other type skips onLoginSuccess entirely.
                        if (resultType == "RESULT_TYPE_REPORT") {
                            activity.onLoginSuccess()
                            activity.getViewModel().setLoginAction(1)
                        } else if (resultType == "RESULT_TYPE_PATH") {
                            activity.onLoginSuccess()
                            activity.openJobPath()
                            activity.getViewModel().setLoginAction(2)
                        }
                    }
                    // The error message is published separately from the success check, so one
                    // result can trigger both.
                    if (errorMessage != null) {
                        val model = activity.getViewModel()
                        model.loginErrorMessage.value = errorMessage
                    }
                }
            }
            15 -> {
                val fragment = target as PhotoUploadFragment
                val photoFile = fragment.photoFile
                // Success is judged by whether the camera file now exists on disk, not by the
                // result payload.
                if (photoFile != null && photoFile.exists()) {
                    val path = fragment.photoUri?.path
                    if (path != null) {
                        fragment.showSelectedFile(path)
                    }
                }
            }
            16 -> {
                val activity = target as ProfilePersonalDataActivity
                val imageFile = activity.cameraImageFile
                if (imageFile != null && imageFile.exists()) {
                    val imageUri = activity.cameraImageUri
                    if (imageUri != null) {
                        val viewModel = activity.onBoardingViewModel
                        // With no profile, the id falls back to an empty string and hasImage to
                        // false; an empty image URL also gives false.
                        val id = activity.profile?.id ?: ""
                        val hasImage = activity.profile?.imageUrl?.isNotEmpty() ?: false
                        val data = ProfilePictureFragment(imageUri, imageFile, id, hasImage)
                        viewModel.selectedProfile.postValue(data)
                    }
                }
            }
            17 -> {
                val activity = target as ProfileUpdateActivity
                val uri = o as Uri?
                if (uri != null) {
                    val type = activity.contentResolver.getType(uri)
                    // The MIME type comes from the content resolver and must appear in the
                    // accepted-types list before anything is copied.
                    if (UploadConstants.ACCEPTED_IMAGE_TYPES.contains(type)) {
                        val copiedUri = copyUriToCache(activity.applicationContext, uri)
                        activity.photoUri = copiedUri
                        val path = copiedUri?.path
                        // photoFile is replaced only when the cached copy has a path; otherwise it
                        // keeps its earlier value.
                        if (path != null) {
                            activity.photoFile = File(path)
                        }
                        val photoUri = activity.photoUri
                        // The upload starts only when copying returned a Uri.
                        if (photoUri != null) {
                            val photoFile = activity.photoFile
                            val id = activity.profile?.id ?: ""
                            val hasImage = activity.profile?.imageUrl?.isNotEmpty() ?: false
                            val data = ProfilePictureFragment(
                                photoUri, photoFile, id, hasImage,
                                activity.fromPage, activity.profileCompleteness
                            )
                            ProfilePhotoUploadHelper(activity, data).start()
                        }
                    } else {
                        val root = (activity.getBinding() as ActivityProfileUpdateBinding).root
                        showSnackbar(root, activity.getString(R.string.label_file_not_accepted))
                    }
                }
            }
            else -> {
                val activity = target as PdfViewerActivity
                val result = o as ActivityResult
                // Copies the saved PDF to the Uri the user picked, using an 8192-byte buffer. use
                // closes both streams, even on error.
                if (result.resultCode == -1) {
                    val uri = result.data?.data
                    if (uri != null) {
                        val stream = activity.contentResolver.openOutputStream(uri)
                        stream?.use { output ->
                            val filePath = PdfViewerState.savedPath(activity)
                            if (filePath != null) {
                                val file = File(filePath)
                                FileInputStream(file).use { input -> input.copyTo(output, 8192) }
                            }
                        }
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(activity, activity.file_saved_successfully, 0).show()
                    }
                }
            }
        }
    }

    override fun run(scope: IScope) {
        val source = target as SentryTracer
        // Sentry passes the scope's current transaction to the callback built from the tracer and
        // scope.
        scope.withTransaction(p9.l_2(6, source, scope))
    }

    /**
     * Runs the event store's cleanup and returns its result as the critical section's value.
     */
    override fun execute(): Any? = (target as com.google.android.datatransport.runtime.scheduling.persistence.EventStore).cleanUp()

    override fun g(display: Display?) {
        val helper = target as lb.k_2
        if (display != null) {
            // This is nanoseconds per frame. At 60 Hz, k = 1E9/60 = 16,666,666, and l = 16,666,666
            // * 80 / 100 = 13,333,332 in integer math.
            helper.k = (1E9 / display.refreshRate).toLong()
            helper.l = helper.k * 80L / 100L
        } else {
            com.google.android.exoplayer2.util.Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate")
            // Both fields get the same constant when there is no display to read from.
            helper.k = -9223372036854775807L
            helper.l = -9223372036854775807L
        }
    }

    /**
     * Sends the entered text as a regular community comment for the item's activity and always
     * returns true. A null string throws at !!.
     */
    override fun h(s: String?): Boolean {
        val item = target as OtherCommentSubItem
        val activity = item.activity
        AppHelper.sendCommunityAction(
            activity, "REGULAR", activity.communityName, activity.postId, activity.feedPostType, s!!,
            "COMMENT", activity.getFeedViewModel(), activity
        )
        return true
    }

    override fun onPlaybackStatsReady(eventTime: AnalyticsListener.EventTime, stats: PlaybackStats) {
        val activity = target as VideoAwarenessPlayerActivity
        // Time spent in the playing state, in milliseconds.
        val playingMs = stats.N[3]
        // The impression event is sent only when some playing time was recorded.
        if (playingMs > 0L) {
            val viewModel = activity.homepageViewModel
            val title = activity.videoAwareness.title
            // Integer division truncates, so 12,345 ms is reported as 12 seconds.
            val seconds = (playingMs / 1000).toInt()
            val event = androidx.datastore.preferences.protobuf.i_2.t(
                title, "videoTitle",
                "awareness_video_impression", "videoTitle", title
            )
            event.put(seconds, "totalDurationsPlayInSeconds")
            EventTracker.track(viewModel, event)
        }
        // The close event is sent only while the activity is finishing, so both events can fire
        // from one report. Zero play time is reported as 0 seconds.
        if (activity.isFinishing) {
            val viewModel = activity.homepageViewModel
            val title = activity.videoAwareness.title
            val stuckAmount = activity.playbackPosition
            val seconds = if (playingMs > 0L) (playingMs / 1000).toInt() else 0
            val event = androidx.datastore.preferences.protobuf.i_2.t(
                title, "videoTitle",
                "awareness_video_close_back", "videoTitle", title
            )
            event.put(stuckAmount, "stuckAmount")
            event.put(seconds, "totalDurationsPlayInSeconds")
            EventTracker.track(viewModel, event)
        }
    }

    /**
     * target holds the data and o is the player listener that receives it. Kind 4 passes two
     * fields of the playback info; every other kind passes a cue group.
     */
    override fun invoke(o: Any?) {
        when (kind) {
            4 -> {
                val playbackInfo = target as f0_2
                val listener = o as com.google.android.exoplayer2.v_2.c_2
                listener.c0(playbackInfo.e, playbackInfo.l)
            }
            else -> {
                val value = target as com.google.android.exoplayer2.text.CueGroup
                (o as com.google.android.exoplayer2.v_2.c_2).z(value)
            }
        }
    }

    override fun handle(provider: com.google.firebase.inject.Provider<Any?>) {
        val proxy = target as com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null)
        }
        val component = provider.get() as com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
        // The provider's component is stored in proxy.availableComponent so later reads can use it.
        proxy.availableComponent.set(component)
    }

    override fun l(d1: Double): Double {
        val rgb = target as u_2
        // The input is clamped to [e, f] before it goes to m. For example, with e = 0 and f = 100,
        // an input of 150 becomes 100. coerceIn throws if e is greater than f.
        return rgb.m.l(d1.coerceIn(rgb.e, rgb.f))
    }

    override fun onFailure(e: Exception) {
        // Passes the failure, together with the target manager, to the manager's static handler.
        RemoteConfigManager.b(target as RemoteConfigManager, e)
    }

    /**
     * target must be a one-argument Kotlin function. The success value is passed to it, and its
     * return value is discarded.
     */
    override fun onSuccess(o: Any?) {
        @Suppress("UNCHECKED_CAST")
        val callback = target as (Any?) -> Any?
        callback(o)
    }
}
