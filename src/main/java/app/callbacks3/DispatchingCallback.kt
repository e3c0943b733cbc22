/*
 * A single callback object adapts one target to many listener interfaces: swipe refresh, activity
 * results, popup menus, tab setup, Play services Task callbacks, and ExoPlayer extractor and
 * listener hooks. Each override casts target to the type it expects. Where several screens share
 * one interface, it switches on kind to pick the branch. A target that does not match its kind
 * fails with ClassCastException at the cast. The object keeps no state beyond the two constructor
 * values, so every effect lands in the target's view models, preferences or task results, and j
 * simply reuses b.
 */
package app.callbacks3

import org.greenrobot.eventbus.EventBus
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics.CommunityRefreshEvent2
import app.base.BaseBindingActivity
import app.community.callbacks.CommunityFeedLoadAction
import app.community.callbacks.OpenCommunityRulesAction
import app.extensions.showToast
import app.profile.callbacks.ProfilePictureFragment
import app.settings.account.DeleteAccountReasonFragment
import app.util.AnalyticsParams
import app.util.FragmentTransitioner
import app.viewmodel.coroutines.FetchCommunityGroupRegistrationJob
import app.viewmodel.coroutines.FetchDeleteAccountReasons
import appupdate.InAppUpdateManager
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.text.SubtitleDecoderFactory
import com.google.android.exoplayer2.text.SubtitleExtractor
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayout
import com.talvovel.R
import com.talvovel.screens.community.CommunityFeedActivity
import com.talvovel.screens.community.CommunityOtherCommentActivity
import com.talvovel.screens.community.OtherCommunitySearchActivity
import com.talvovel.screens.cv.ListCVPageFragment
import com.talvovel.screens.job.message.JobApplicationMessagesActivity
import com.talvovel.screens.main.HomeScreenFragment
import com.talvovel.screens.main.TryOutFragment
import com.talvovel.screens.notification.InboxNotificationActivity
import com.talvovel.screens.profile.ProfileUpdateActivity
import com.talvovel.screens.tryout.ExamPackageCategoriesActivity
import comments.CommentHashtagHandler
import k9.t_2
import androidx.appcompat.widget.PopupMenu
import app.community.listeners.i0_2
import java.io.IOException
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.launch

/**
 * Callback shared by several screens and components; [kind] selects the behaviour
 * and [target] is the object the callback works on.
 */
class DispatchingCallback(val target: Any, val kind: Int) : t_2.a_2<Any?, Any?>, kb.m_2.a_2<Any?>, u9.l_2,
    Continuation<Any?, Any?>, androidx.activity.result.b_2, OnSuccessListener<Any?>, PopupMenu.OnMenuItemClickListener,
    SwipeRefreshLayout.OnRefreshListener, sx.a_2.b_2, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy,
    OnFailureListener, OnCompleteListener<Any?> {

    /**
     * Kinds 8, 12, 14, 16 and 18 each select a screen. Any other kind treats target as
     * ExamPackageCategoriesActivity, so an unlisted kind paired with a different target throws at
     * the cast.
     */
    override fun onRefresh() {
        when (kind) {
            8 -> (target as CommunityOtherCommentActivity).refreshComments()
            12 -> {
                val activity = target as JobApplicationMessagesActivity
                val applicationId = activity.jobApplicationId
                // With a null jobApplicationId the pull does nothing for kind 12, and no history
                // request is made.
                if (applicationId != null) {
                    activity.jobApplicationHistoryViewModel.loadHistory(true, applicationId)
                }
            }
            14 -> {
                val fragment = target as HomeScreenFragment
                fragment.initiateActionsOnPersonalDataFormLoaded()
                fragment.bindActivityState()
            }
            16 -> {
                val activity = target as InboxNotificationActivity
                // Notifications are reloaded only when no filter query is set. The page marker and
                // scroll listener below are reset in both cases.
                if (activity.filterQuery == null) {
                    activity.getViewModel().loadInboxNotifications(activity.getLoadParameters(), true)
                }
                val scrollListener = activity.mScrollListener
                // The page marker is set to -1 before the scroll listener is reset, so both paging
                // values start over together after the pull.
                activity.lastRequestedPage = -1
                scrollListener.reset()
            }
            18 -> {
                val fragment = target as DeleteAccountReasonFragment
                val viewModel = fragment.accountViewModel
                val input = fragment.E()
                // The reasons fetch runs in the view model's coroutine scope, so clearing the view
                // model cancels it.
                viewModel.viewModelScope.launch(block = FetchDeleteAccountReasons(viewModel, input, null))
            }
            else -> (target as ExamPackageCategoriesActivity).reloadData()
        }
    }

    /**
     * The delete runs before the update on the same database, and the value of store.b.time is
     * concatenated straight into the SQL text.
     */
    override fun apply(o: Any?): Any? {
        val store = target as t_2
        val database = o as SQLiteDatabase
        database.compileStatement("DELETE FROM log_event_dropped").execute()
        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.b.time).execute()
        // The continuation always yields null, so the next step only learns whether both
        // statements ran or one of them threw.
        return null
    }

    /**
     * Always returns a one-element array: a SubtitleExtractor when
     * decoderFactory.supportsFormat(format) is true, otherwise the d_2.b_2 instance.
     */
    fun b(): Array<Extractor> {
        val format = target as com.google.android.exoplayer2.Format
        // The same DEFAULT factory both checks support and creates the decoder, so a format it
        // accepts always gets a decoder from that factory.
        val decoderFactory = SubtitleDecoderFactory.DEFAULT
        return arrayOf<Extractor>(
            if (decoderFactory.supportsFormat(format)) {
                SubtitleExtractor(decoderFactory.createDecoder(format), format)
            } else {
                com.google.android.exoplayer2.source.d_2.b_2(format)
            }
        )
    }

    /**
     * Kinds 5, 9 and 11 handle activity results. Any other kind treats target as
     * ProfileUpdateActivity and ignores o entirely.
     */
    override fun d(o: Any?) {
        when (kind) {
            5 -> {
                val activity = target as BaseBindingActivity<*>
                val result = o as androidx.activity.result.ActivityResult
                // A resultCode of -1 is Activity.RESULT_OK. Cancelled or other results are dropped
                // without any state change.
                if (result.resultCode == -1) {
                    val extras = result.data?.extras
                    var loginSuccess = false
                    var errorMessage: String? = null
                    // With no extras, loginSuccess stays false and errorMessage stays null, so
                    // neither LiveData is touched. Success and error are checked separately, so
                    // one result can set both.
                    if (extras != null) {
                        loginSuccess = extras.getBoolean("IS_LOGIN_SUCCESS")
                        errorMessage = extras.getString("LOGIN_ERROR_MESSAGE")
                    }
                    if (loginSuccess) {
                        val viewModel = activity.loginViewModel
                        // loginViewModel is nullable, and when it is null the success flag and
                        // error text are lost without notice.
                        if (viewModel != null) {
                            viewModel.mLoadingLiveData.value = true
                        }
                    }
                    if (errorMessage != null) {
                        val viewModel = activity.loginViewModel
                        if (viewModel != null) {
                            viewModel.mErrorMessageLiveData.value = errorMessage
                        }
                    }
                }
            }
            9 -> {
                val activity = target as OtherCommunitySearchActivity
                val result = o as androidx.activity.result.ActivityResult
                if (result.resultCode == -1) {
                    val extras = result.data?.extras
                    var loginSuccess = false
                    var errorMessage: String? = null
                    var communityCode: String? = null
                    var communityId: String? = null
                    if (extras != null) {
                        loginSuccess = extras.getBoolean("IS_LOGIN_SUCCESS")
                        errorMessage = extras.getString("LOGIN_ERROR_MESSAGE")
                        communityCode = extras.getString("KEY_COMMUNITY_CODE")
                        communityId = extras.getString("KEY_COMMUNITY_ID")
                    }
                    if (loginSuccess) {
                        activity.homeViewModel._isLoggedIn.value = true
                    }
                    if (errorMessage != null) {
                        activity.homeViewModel.setErrorMessage(errorMessage)
                    }
                    // Either a community code or an id is enough to start registration, and the
                    // missing one is sent as an empty string. For example, code "ABC" with no id
                    // sends id "" and code "ABC".
                    if (!communityCode.isNullOrEmpty() || !communityId.isNullOrEmpty()) {
                        val viewModel = activity.joinCommunityViewModel
                        viewModel.viewModelScope.launch(block = FetchCommunityGroupRegistrationJob(viewModel, communityId ?: "", communityCode ?: "", null))
                    }
                }
            }
            11 -> {
                val fragment = target as ListCVPageFragment
                val result = o as androidx.activity.result.ActivityResult
                if (result.resultCode == -1) {
                    val data = result.data
                    var referenceId: String? = null
                    if (data != null) {
                        referenceId = data.getStringExtra("VIEWER_REFERENCE_ID")
                    }
                    // The feedback prompt is considered only when the viewer reports a generated
                    // file, no permission request is pending and the remote config flag is on.
                    if (data != null && data.getBooleanExtra("VIEWER_FILE_GENERATED", false) && !fragment.hasPendingPermission
                        && fragment.remoteConfig.getBoolean("ENABLE_CONFIG_CV_FEEDBACK")
                    ) {
                        val viewModel = fragment.getBelteNorViewModel()
                        val callback = ListCVPageFragment.RateCvCallback(fragment, referenceId)
                        val preferences = viewModel.preferences
                        // Trace: counter 0 prompts, 1 to 5 do not, 6 prompts, 7 to 11 do not, and
                        // 12 prompts. A missing key must read as 0 for the first CV to prompt.
                        val counter = preferences.getInt("CONFIG_RATE_CV_COUNTER")
                        // The rating prompt is offered on the first generated CV and on every sixth one after it
                        callback.invoke(counter == 0 || counter % 6 == 0)
                        // The counter is written after invoke, so the callback decides on the
                        // value before this CV is counted. Here putInt takes the value before the
                        // key.
                        preferences.putInt(counter + 1, "CONFIG_RATE_CV_COUNTER")
                    }
                }
            }
            else -> {
                val activity = target as ProfileUpdateActivity
                val photoFile = activity.photoFile
                // Nothing happens unless the captured photo file exists on disk and a URI was
                // recorded for it.
                if (photoFile != null && photoFile.exists()) {
                    val photoUri = activity.photoUri
                    if (photoUri != null) {
                        val profileId = activity.profile?.id ?: ""
                        // hasImage is true only for a non-empty image URL. A null profile gives an
                        // empty id and false.
                        val hasImage = activity.profile?.imageUrl?.let { it.length > 0 } ?: false
                        val fragment = ProfilePictureFragment(
                            photoUri, photoFile, profileId, hasImage,
                            activity.fromPage, activity.profileCompleteness
                        )
                        FragmentTransitioner(activity, fragment).start()
                    }
                }
            }
        }
    }

    /**
     * Names longer than 15 characters are cut to their first 15 plus "...". For example, a
     * 20-character name is shown as 18 characters.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val fragment = target as TryOutFragment
        var name = fragment.examPackages[position].name
        if (name.length > 15) {
            name = name.substring(0, 15) + "..."
        }
        // The custom view is inflated against the tab's own view but not attached to it, so its
        // layout params come from that parent.
        tab.setCustomView(LayoutInflater.from(tab.view.context).inflate(R.layout.item_tryout_tab_layout, tab.view, false))
        val tabView = tab.view
        tabView?.refresh()
        tab.setText(name)
        // Each exam package code is recorded with the position of its tab.
        fragment.tabPositions.put(fragment.examPackages[position].code, position)
    }

    /**
     * s!! throws on a null hashtag. Returning true reports the tap as handled.
     */
    override fun h(s: String?): Boolean {
        val handler = target as CommentHashtagHandler
        handler.host.openHashtagSearch("REGULAR", s!!, "COMMENT")
        return true
    }

    /**
     * The listener receives the player's current metadata at the moment of the call, not a later
     * update.
     */
    override fun invoke(o: Any?) {
        val owner = target as com.google.android.exoplayer2.ExoPlayer
        (o as com.google.android.exoplayer2.Player.Listener).onMediaMetadataChanged(owner.mediaMetadata)
    }

    /**
     * uri and map are ignored, so the extractor choice depends only on the Format held in target.
     */
    override fun j(uri: Uri?, map: Map<Any?, Any?>?): Array<Extractor> = b()

    /**
     * Kind 0 ignores the task's outcome and sets a null result on the target's b. Kind 1 forwards
     * the whole task, and any other kind treats target as a Context.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            0 -> (target as i0_2.a_2).b.trySetResult(null)
            1 -> (target as ow.k_2).invoke(task)
            else -> {
                val context = target as Context
                // Catching Throwable keeps even errors thrown while handling the task from
                // escaping onComplete. After the report, the second call runs with the same
                // context.
                try {
                    xr.k_2.a(context, task)
                } catch (e: Throwable) {
                    pq.f_2.a_2.a(1, e, xr.l_2.a)
                    xr.k_2.c(context)
                }
            }
        }
    }

    /**
     * listener is nullable, so with none set the update failure is dropped.
     */
    override fun onFailure(e: Exception) {
        val manager = target as InAppUpdateManager
        manager.listener?.onError(e)
    }

    /**
     * Every path returns true, including item ids other than exit, notif and rules, which do
     * nothing.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val activity = target as CommunityFeedActivity
        val itemId = item.itemId
        if (itemId != R.id.community_exit) {
            if (itemId != R.id.community_notif) {
                if (itemId == R.id.community_rules) {
                    activity.runAction(activity, activity.getFeedViewModel(), OpenCommunityRulesAction(activity))
                }
            } else {
                val feedViewModel = activity.getFeedViewModel()
                val communityName = activity.communityName ?: ""
                val event = AnalyticsParams("COMMUNITY_MUTE")
                event.putString("Community Name", communityName)
                feedViewModel.trackEventWithDefaults(event)
                val joinViewModel = activity.getJoinViewModel()
                val groupCode = activity.group?.code ?: ""
                val currentViewModel = activity.getJoinViewModel()
                val currentCode = activity.group?.code ?: ""
                // The flag for the group code defaults to true, meaning not muted, and the inverse
                // is stored. For example, an unset code stores false, which then shows the mute
                // toast.
                val enabled = !currentViewModel.preferences.getBoolean(currentCode, true)
                joinViewModel.preferences.putBoolean(groupCode, enabled)
                val checkViewModel = activity.getJoinViewModel()
                val checkCode = activity.group?.code ?: ""
                // The stored value is read back to choose the toast, so the message matches what
                // was saved rather than the value computed above.
                if (checkViewModel.preferences.getBoolean(checkCode, true)) {
                    val message = activity.getString(R.string.msg_success_un_mute_notification)
                    activity.showToast(1, message)
                } else {
                    val message = activity.getString(R.string.msg_success_mute_notification)
                    activity.showToast(1, message)
                }
                // The refresh event is posted only after the preference write, so subscribers on
                // the default bus see the new mute state.
                EventBus.getDefault().post(CommunityRefreshEvent2())
            }
        } else {
            val feedViewModel = activity.getFeedViewModel()
            val communityName = activity.communityName ?: ""
            val event = AnalyticsParams("COMMUNITY_LEAVE")
            event.putString("Community Name", communityName)
            feedViewModel.trackEventWithDefaults(event)
            val title = activity.getString(R.string.title_dialog_title_exit_community)
            val description = activity.getString(R.string.title_dialog_description_exit_community)
            val positive = activity.getString(R.string.title_menu_exit)
            // The leave event is tracked before the dialog is shown, so it is sent even if the
            // user declines.
            activity.showYesNoDialog(title, description, positive, loadAction = CommunityFeedLoadAction(activity))
        }
        return true
    }

    override fun onSuccess(o: Any?) {
        (target as ow.k_2).invoke(o)
    }

    /**
     * Kind 3 counts down the latch and ignores the task. Every other kind reads a Bundle from the
     * task and returns a token string or throws IOException.
     */
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            3 -> {
                (target as CountDownLatch).countDown()
                return null
            }
            else -> {
                // getResult with IOException::class rethrows an IOException from the task as
                // itself. A null Bundle is treated as the service being unavailable.
                val result = task.getResult(IOException::class.java) as Bundle?
                    ?: throw IOException("SERVICE_NOT_AVAILABLE")
                // Trace: registration_id wins, otherwise unregistered is returned. Failing both,
                // an error of "RST" becomes INSTANCE_ID_RESET and any other error text becomes the
                // message. A Bundle with none of the three is logged with a stack trace and fails
                // as SERVICE_NOT_AVAILABLE.
                var token = result.getString("registration_id")
                if (token == null) {
                    token = result.getString("unregistered")
                    if (token == null) {
                        val error = result.getString("error")
                        if ("RST" == error) {
                            throw IOException("INSTANCE_ID_RESET")
                        }
                        if (error != null) {
                            throw IOException(error)
                        }
                        Log.w("FirebaseMessaging", "Unexpected response: $result", Throwable())
                        throw IOException("SERVICE_NOT_AVAILABLE")
                    }
                }
                return token
            }
        }
    }
}
