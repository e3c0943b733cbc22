/*
 * Defers one of many unrelated UI, media, messaging and storage actions until run is called. The
 * code a picks the action and b holds the object it acts on. Each branch casts b to the type its
 * action needs, so a code paired with the wrong object fails with ClassCastException when run, not
 * when built. Codes 0 to 21 each have their own branch; every other value falls to the last
 * branch, which stops a frames tracker. The runnable keeps no state of its own, so every effect
 * lands on the target.
 */
package androidx.activity

import android.app.Activity
import android.content.Context
import android.os.RemoteException
import android.util.Log
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.google.android.exoplayer2.a0
import com.google.android.exoplayer2.drm.DrmSessionManagerNames as DefaultDrmSessionManager
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.FirebaseMessaging
import com.talvovel.extensions.hide
import com.talvovel.models.typ.TypType
import com.talvovel.screens.job.JobVacancyDetailActivity
import com.talvovel.screens.main.`HomeScreenFragment$configureJobVacancyInvitation$linearLayoutManager$1`
import com.talvovel.screens.profile.ProfileInterestTopicActivity
import com.talvovel.screens.quiz.QuizActivity

import databinding.CommunityCreateUsernameBinding
import databinding.DetailBinding
import identity.IdentitySyncManager
import messaging.ServiceBinding
import notifications.CleanupDoneMessage
import notifications.CleanupErrorMessage
import notifications.CleanupStartMessage
import notifications.NotificationCleanup
import notifications.NotificationStorage
import persistence.InvalidationClient
import sdk.NotificationReceivedHandler
import subscription.SubscriptionFragment
import utils.CoreUtils

class e_2(@JvmField val b: Any?, @JvmField val a: Int) : Runnable {
    override fun run() {
        val target = b
        when (a) {
            0 -> (target as ComponentActivity).invalidateMenu()
            1 -> (target as FullyDrawnReporter).fullyDrawnReported()
            2 -> (target as SubscriptionFragment).refresh()
            3 -> ProcessLifecycleOwner.a(target as ProcessLifecycleOwner)
            4 -> {
                val client = target as InvalidationClient
                try {
                    // nothing but the null check of the client is done here
                    client.javaClass
                } catch (e: RemoteException) {
                    Log.w(
                        "ROOM",
                        "Cannot register multi-instance invalidation callback",
                        e
                    )
                }
            }
            5 -> {
                val player = target as a0
                player.c()
            }
            6 -> {
                val reference = target as DefaultDrmSessionManager.c_2
                // Once c is true the branch does nothing, so repeated runs release and remove at
                // most once. The release is skipped when b is null, but the removal and the flag
                // change still happen.
                if (!reference.c) {
                    reference.b?.release(reference.a)
                    reference.`this$0`.n.remove(reference)
                    reference.c = true
                }
            }
            7 -> (target as com.google.android.exoplayer2.source.m_2).z()
            8 -> (target as DashMediaSource).x(false)
            9 -> (target as DefaultTimeBar).f(false)
            // editText!! throws NullPointerException when the layout holds no EditText.
            // requestLayout only schedules a new layout pass.
            10 -> (target as TextInputLayout).editText!!.requestLayout()
            11 -> (target as com.google.android.material.timepicker.c_2).i()
            12 -> {
                val messaging = target as FirebaseMessaging
                // The token is asked for, which starts the token sync, only when isAutoInitEnabled
                // reports true at the time this task executes.
                if (messaging.isAutoInitEnabled) {
                    messaging.token
                }
            }
            13 -> {
                val request = target as ServiceBinding.IntentRequest
                // A null intent action shows as "null" in the log. The request's task is then
                // given a null result through trySetResult.
                Log.w("FirebaseMessaging", "Service took too long to process intent: ${request.intent.action} finishing.")
                request.taskSource.trySetResult(null)
            }
            14 -> {
                // Returns the username form to a neutral state: the error and success views are
                // both hidden and the submit button is disabled.
                val binding = target as CommunityCreateUsernameBinding
                val inputError: AppCompatTextView = binding.communityCreateUsernameInputError
                inputError.hide()
                val inputSuccess: LinearLayout = binding.communityCreateUsernameInputSuccess
                inputSuccess.hide()
                binding.submitButton.isEnabled = false
            }
            15 -> (target as JobVacancyDetailActivity).onTypSelected(TypType.WA)
            16 -> {
                val callback = target as `HomeScreenFragment$configureJobVacancyInvitation$linearLayoutManager$1`
                // A null adapter or a null item list counts as zero items.
                val itemCount = callback.fragment.jobInvitationAdapter?.items?.size ?: 0

                // Width is recomputed only on the first pass, when itemWidth is 0, or when the
                // item count changes. For example, n = 1000 gives 800 for three items and 900 for
                // one. Zero items also take the 0.9 branch, and toInt drops the fraction.
                if (callback.itemWidth == 0 || itemCount != callback.lastItemCount) {
                    val rowWidth = if (itemCount > 1) {
                        // 2 & above
                        callback.n * 0.8f
                    } else {
                        // 1
                        callback.n * 0.9f
                    }
                    callback.itemWidth = rowWidth.toInt()
                    callback.lastItemCount = itemCount
                }

                // A missing child, missing params, or params that are not
                // RecyclerView.LayoutParams turn every write below into a no-op for that child.
                for (index in 0 until callback.w()) {
                    val child = callback.v(index)
                    val params = child?.layoutParams as? RecyclerView.LayoutParams
                    val before = params?.let { listOf(it.width, it.leftMargin, it.rightMargin, it.marginStart, it.marginEnd) }
                    params?.width = callback.itemWidth
                    val marginWidth = callback.itemSpacing
                    // The first child loses its left margin and gets spacing only at its end. The
                    // last child gets spacing only at its start, and middle children get it on
                    // both sides. With a single child only the first-child rule applies. Spacing
                    // is truncated, so 12.7 becomes 12.
                    if (index == 0) {
                        params?.leftMargin = 0
                        params?.setMarginEnd(marginWidth.toInt())
                    } else if (index == callback.w() - 1) {
                        params?.rightMargin = 0
                        params?.setMarginStart(marginWidth.toInt())
                    } else {
                        params?.leftMargin = marginWidth.toInt()
                        params?.rightMargin = marginWidth.toInt()
                    }
                    // Setting layoutParams again asks the view to lay itself out with the new
                    // values; only a change does, since every layout posts this runnable again.
                    if (params?.let { listOf(it.width, it.leftMargin, it.rightMargin, it.marginStart, it.marginEnd) } != before) child?.layoutParams = params
                }
            }
            17 -> {
                val activity = target as ProfileInterestTopicActivity
                // Resubmits the activity's current selection so the list shows it.
                activity.listAdapter.submitItems(activity.selectedInterests)
            }
            18 -> {
                val binding = target as DetailBinding
                val y = binding.scrollTarget.top
                binding.scrollView.smoothScrollTo(0, y)
            }
            19 -> {
                // isOpen is cleared only after finish has been called on the activity.
                val activity: Activity = target as QuizActivity
                activity.finish()
                QuizActivity.isOpen = false
            }
            20 -> {
                val manager = target as IdentitySyncManager
                // Syncs with whatever externalId the manager holds at the moment this branch runs.
                manager.sync(manager.externalId)
            }
            21 -> {
                val cleanup = target as NotificationCleanup
                val context: Context = cleanup.context
                val event = cleanup.event
                val sdk: NotificationReceivedHandler = cleanup.sdk
                try {
                    // The steps run in order: log start, cancel each stored id, remove the stored
                    // ids for the event, tell the listener, log done. Any throwable stops the
                    // sequence and is logged with level 1 instead. A failure before onCleared
                    // therefore leaves the listener untold and may leave some ids stored.
                    sdk.logger.log(0, null, CleanupStartMessage(cleanup))

                    val storageProvider = NotificationStorage.repositoryFor(context, sdk)
                    val ids = storageProvider.notificationIds(event)
                    for (tagId in ids) {
                        CoreUtils.cancelNotification(tagId.toInt(), context, sdk)
                    }

                    storageProvider.remove(event)
                    cleanup.listener.onCleared(event)

                    sdk.logger.log(0, null, CleanupDoneMessage(cleanup))
                } catch (e: Throwable) {
                    sdk.logger.log(1, e, CleanupErrorMessage(cleanup))
                }
            }
            else -> (target as io.sentry.android.core.ActivityFramesTracker).stop()
        }
    }
}
