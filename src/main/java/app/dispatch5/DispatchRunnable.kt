/*
 * Runs one action, chosen by kind, on a single target object, so that small UI, player, messaging,
 * tracing and cleanup steps can be posted as a Runnable. Both fields are set once at construction
 * and read only in run. run casts target to the type its kind needs, so a mismatched pair fails
 * with a cast exception only when it runs. Any kind outside 0 to 21 treats target as a directory
 * and deletes its entries that are older than five minutes relative to f2_2.e.
 */
package app.dispatch5

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.ComputableLiveData

import com.google.android.exoplayer2.drm.DrmSession
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.perf.metrics.AppStartTrace
import com.talvovel.activities.MainActivity
import com.talvovel.extensions.setGone
import com.rajat.pdfviewer.PdfRendererView
import com.rajat.pdfviewer.PdfViewerActivity

import databinding.ChangeUsernameBinding

import dropdown.DropdownIconDelegate

import functions.Action

import io.sentry.f2_2

import java.io.File
import java.util.concurrent.TimeUnit

import messaging.ProxyNotificationTask

import perf.Stopwatch

import player.PlayerController

import scheduling.ScheduledTask

import selection.SelectionFragment

import video.GlVideoView
import pdfviewer.PdfViewerState

class DispatchRunnable(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> (target as Toolbar).invalidateMenu()
            1 -> {
                target as AndroidComposeViewAccessibilityDelegateCompat
                throw NullPointerException()
            }
            2 -> {
                // Gets InputMethodManager through the "input_method" service name and asks it to
                // show the keyboard for this view, with no flags.
                val view = target as View
                (view.context.getSystemService("input_method") as InputMethodManager).showSoftInput(
                    view,
                    0
                )
            }
            // GONE hides the bar and also frees its layout space, unlike INVISIBLE.
            3 -> (target as ContentLoadingProgressBar).visibility = View.GONE
            4 -> (target as androidx.emoji2.text.l_2.b_2).c()
            5 -> (target as ComputableLiveData<*>).invalidate()
            6 -> {
                androidx.activity.z_2.t(target)
                throw NullPointerException()
            }
            7 -> {
                target as ScheduledTask
                throw NullPointerException()
            }
            8 -> (target as DrmSession).release(null)
            9 -> (target as com.google.android.exoplayer2.source.m_2).X = true
            10 -> (target as PlayerController).refresh()
            11 -> {
                // Listeners hear onSurfaceDestroyed only when a surface exists, and before it is
                // released. Both fields are then nulled, so running this kind again does nothing.
                val t = target as GlVideoView
                val surface = t.surface
                if (surface != null) {
                    t.listeners.forEach { it.onSurfaceDestroyed() }
                }
                t.surfaceTexture?.release()
                surface?.release()
                t.surfaceTexture = null
                t.surface = null
            }
            12 -> {
                // Clears t.b. If there is no drag helper, or it has finished settling, the
                // behavior's state is set to t.a only when it is still 2. While the helper is
                // still settling, t.a(t.a) is called instead.
                val t = target as com.google.android.material.sidesheet.d_2
                t.b = false
    
                val sideSheetBehavior = t.`this$0`
                if (sideSheetBehavior.viewDragHelper == null || !sideSheetBehavior.viewDragHelper!!.continueSettling(true)) {
                    if (sideSheetBehavior.state == 2) {
                        sideSheetBehavior.state = t.a
                    }
                } else {
                    t.a(t.a)
                }
    
            }
            13 -> {
                // Reads whether the popup is showing once and copies that value into both the end
                // icon's checked state and popupShowing, so the two cannot disagree.
                val t = target as DropdownIconDelegate
                val show = t.autoCompleteTextView.isPopupShowing
                t.setEndIconChecked(show)
                t.popupShowing = show
            }
            14 -> {
                val f = target as FirebaseMessaging
                val applicationContext = f.d
                val context = (applicationContext.applicationContext ?: applicationContext)
                val proxyNotificationInitPeristance =
                    context.getSharedPreferences("com.google.firebase.messaging", 0)
                // The whole block is skipped when proxy_notification_initialized is already true
                // in the com.google.firebase.messaging preferences.
                if (!proxyNotificationInitPeristance.getBoolean("proxy_notification_initialized", false)) {
                    // Delegation defaults to true and changes only when the manifest meta-data
                    // holds the delegation key. If the package is not found, the default is kept.
                    var delegationEnabled = true
                    try {
                        val application = applicationContext.applicationContext
                        val packageManager = application.packageManager
                        if (packageManager != null) {
                            val applicationInfo: ApplicationInfo? = packageManager.getApplicationInfo(
                                application.packageName,
                                PackageManager.GET_META_DATA
                            )
                            if (applicationInfo != null) {
                                val metaData = applicationInfo.metaData
                                if (metaData != null && metaData
                                        .containsKey("firebase_messaging_notification_delegation_enabled")
                                ) {
                                    delegationEnabled = applicationInfo.metaData
                                        .getBoolean("firebase_messaging_notification_delegation_enabled")
                                }
                            }
                        }
                    } catch (e: PackageManager.NameNotFoundException) {
                        // the default stays enabled
                    }
                    // On API 29 and up, ProxyNotificationTask runs synchronously on this thread.
                    // Below 29, only an already completed task is created.
                    if (Build.VERSION.SDK_INT >= 29) {
                        val taskCompletionSource = TaskCompletionSource<Any?>()
                        ProxyNotificationTask(applicationContext, delegationEnabled, taskCompletionSource).run()
                        taskCompletionSource.task
                    } else {
                        Tasks.forResult(null)
                    }
                }
            }
            15 -> {
                val t = target as AppStartTrace
                // Only the first run, while t.o is null, stores a new Stopwatch and fills the
                // builder's start and duration from t.c(). Later runs change nothing.
                if (t.o == null) {
                    t.o = Stopwatch()
                    val startMicros = t.c().epochMicros
                    val builder = t.e
                    builder.setStartMicros(startMicros)
                    builder.setDurationMicros(t.c().durationUntil(t.o))
                    t.e(builder)
                }
            }
            16 -> (target as MainActivity).backPressedOnce = false
            17 -> {
                val binding = target as ChangeUsernameBinding
                // Hides both info views and disables the submit button.
                binding.changeUsernameInfoTextView.setGone()
                binding.changeUsernameInfoSucces.setGone()
                binding.submitButton.isEnabled = false
            }
            18 -> {
                val t = target as SelectionFragment
                // Pushes the current selectedItems into the list adapter.
                t.listAdapter.updateItems(t.selectedItems)
            }
            19 -> {
                val view = target as PdfRendererView
                // A value other than -1 is scrolled to once and then reset to -1, so a later run
                // does nothing until a new position is set.
                if (view.m != -1) {
                    view.recyclerView.scrollToPosition(view.m)
                    view.m = -1
                }
            }
            20 -> PdfViewerState.showProgressBar((target as PdfViewerActivity), true)
            // Invokes the action with a null argument.
            21 -> (target as Action)(null)
            else -> {
                // Every kind not listed above ends up here. listFiles returns null for a
                // non-directory or on an I/O error, and in that case nothing is deleted.
                val t = target as File
                // Five minutes is 300000 ms. Relative to f2_2.e, an entry last modified 360000 ms
                // earlier is deleted, and one modified 60000 ms earlier stays.
                val fileTimeToLiveMs = TimeUnit.MINUTES.toMillis(5)
                t.listFiles()?.forEach { file ->
                    val lastModified = file.lastModified()
                    val evictIfOlder = (f2_2.e - fileTimeToLiveMs)
                    // Only files whose lastModified is earlier than f2_2.e minus that window go to
                    // FileUtils.deleteRecursively. A timestamp exactly on the boundary is kept.
                    if (lastModified < evictIfOlder) {
                        io.sentry.util.FileUtils.deleteRecursively(file)
                    }
                }
            }
        }
    }
}
