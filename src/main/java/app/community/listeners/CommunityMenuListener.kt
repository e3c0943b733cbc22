/*
 * Handles the overflow menu of a community feed detail screen, and separately acts as a Task
 * continuation. For a menu click it treats the context as the detail activity and the extra as the
 * feed id String, then has the activity show a confirm dialog, open an editor or show a report
 * fragment, passing the action object for the chosen item. As a continuation it reads the extra as
 * an Intent instead, so an instance only works in the role whose extra type it was built with.
 */
package app.community.listeners

import android.content.Context
import android.content.Intent
import android.view.MenuItem
import app.dispatch4.ResultContinuation
import app.dispatch5.PopupMenuHelper
import app.executors.TaskExecutor
import com.google.android.gms.common.util.PlatformVersion
import app.util.FragmentTransitioner
import app.community.callbacks.BlockMemberAction
import app.community.callbacks.CommunityFeedDetailCreatePostAction
import app.community.callbacks.CommunityPostDeleteAction
import app.community.callbacks.FeedRefreshAction
import app.community.callbacks.OpenCreateQuestionAction
import app.community.callbacks.PollQuizIdUpdater
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.talvovel.R
import com.talvovel.screens.community.CommunityFeedDetailActivity
import com.talvovel.screens.community.ReportDiscussionFragment

/**
 * input picks the plain delete dialog for any role and is forwarded to both delete actions; in
 * then it is passed on to PurchaseSuccessHandler.
 */
internal class CommunityMenuListener(private val context: Context, private val extra: Any, private val input: Boolean) : Continuation<Int, Any?>, PopupMenuHelper.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Both casts run before the item id is checked, so every click throws ClassCastException
        // when the context or extra is of another type.
        val communityFeedDetailActivity = context as CommunityFeedDetailActivity
        val communityFeedId = extra as String
        var empty = ""
        when (item.itemId) {
            R.id.community_block_user -> {
                // Title and description both embed the post author's username, with a fallback
                // when the feed has no member.
                communityFeedDetailActivity.showYesNoDialog(
                        String.format(
                                communityFeedDetailActivity.getString(R.string.title_dialog_block_user_community),
                                communityFeedDetailActivity.communityFeed.communityMember?.username ?: empty),
                        String.format(
                                communityFeedDetailActivity.getString(R.string.title_description_dialog_block_user_community),
                                communityFeedDetailActivity.communityFeed.communityMember?.username ?: empty),
                        null, null,
                        BlockMemberAction(
                            communityFeedDetailActivity
                        ), null, 108)
            }
            R.id.community_delete -> {
                // The dedicated manager dialog with CommunityPostDeleteAction appears only when
                // input is false and the role equals MANAGER; in every other case the plain delete
                // alert with FeedRefreshAction is shown.
                if ((this.input || communityFeedDetailActivity.memberRole.role != "MANAGER")) {
                    communityFeedDetailActivity.showTwoButtonDialog(
                            communityFeedDetailActivity.getString(R.string.label_delete_alert),
                            null, null,
                            FeedRefreshAction(
                                communityFeedDetailActivity,
                                input
                            ), null, 46)
                } else {
                    communityFeedDetailActivity.showYesNoDialog(
                            communityFeedDetailActivity.getString(R.string.title_delete_feed_as_manager_alert),
                            communityFeedDetailActivity.getString(R.string.body_delete_feed_as_manager_alert),
                            communityFeedDetailActivity.getString(R.string.label_delete),
                            communityFeedDetailActivity.getString(R.string.title_cancel_block_user),
                        CommunityPostDeleteAction(
                                communityFeedDetailActivity,
                                input
                            ), null, 96)
                }
            }
            R.id.community_edit -> {
                val feedId = communityFeedDetailActivity.feedId
                // Only the QUESTION feed type opens the question editor; every other type opens
                // the post editor for this page's post.
                if (communityFeedDetailActivity.feedType == "QUESTION") {
                    communityFeedDetailActivity.openEditor(communityFeedDetailActivity,
                            communityFeedDetailActivity.editorLauncher(),
                        OpenCreateQuestionAction(
                                communityFeedDetailActivity, feedId))
                } else {
                    communityFeedDetailActivity.openEditor(communityFeedDetailActivity,
                            communityFeedDetailActivity.editorLauncher(),
                        CommunityFeedDetailCreatePostAction(
                                communityFeedDetailActivity, feedId))
                }
            }
            // Ending a poll uses the same plain two-button dialog as a non-manager delete, with
            // PollQuizIdUpdater as its action.
            R.id.community_end_poll -> {
                communityFeedDetailActivity.showTwoButtonDialog(
                        communityFeedDetailActivity.getString(R.string.label_akhiri_polling_alert),
                        null, null,
                    PollQuizIdUpdater(
                            communityFeedDetailActivity
                        ), null, 46)
            }
            R.id.community_report -> {
                val communityName = communityFeedDetailActivity.communityFeed.community?.name ?: empty
                // A post report targets the id passed in as extra, while the user report below
                // takes communityFeed.id instead and also passes the member id.
                val targetId = communityFeedId
                val targetType = "POST"
                val sourceId = communityFeedDetailActivity.reportSourceId
                FragmentTransitioner.show(FragmentTransitioner(communityFeedDetailActivity, ReportDiscussionFragment(
                        communityName, targetId, targetType, sourceId, null, null, 112)), null, null, 3)
            }
            R.id.community_report_user -> {
                val targetType = "USER"
                val sourceId = communityFeedDetailActivity.reportSourceId
                FragmentTransitioner.show(FragmentTransitioner(communityFeedDetailActivity, ReportDiscussionFragment(
                        communityFeedDetailActivity.communityFeed.community?.name ?: empty,
                        communityFeedDetailActivity.communityFeed.id, targetType, sourceId,
                        communityFeedDetailActivity.communityFeed.communityMember?.id ?: empty, null, 96)), null, null, 3)
            }
        }
        // Every click is reported as handled, including item ids that match no branch.
        return true
    }

    // A 402 result is handed on to the handler when the platform check passes; otherwise the task is returned as is.
    override fun then(task: Task<Int>): Any? {
        val intent = this.extra as Intent
        // isAtLeastO is checked first, so on older platforms task.result is never read and the
        // task comes back unchanged; on newer ones any result other than 402 also returns the
        // task, and reading the result of a failed task throws.
        return if (!PlatformVersion.isAtLeastO() || task.result != 402) task else PurchaseSuccessHandler.dispatch(this.context, intent, this.input).continueWith(TaskExecutor(4), ResultContinuation(20))
    }
}
