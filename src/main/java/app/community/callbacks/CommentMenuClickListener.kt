/*
 * Turns a tapped popup menu item on a comment into a block dialog, a delete or a report sheet.
 * parentIndex decides which of two screens the host is cast to, and each branch reads that
 * screen's own view model, role and feed data. Blocking and a manager's delete go through a yes/no
 * dialog whose positive action is a separate callback, while reports open a
 * ReportDiscussionFragment through FragmentTransitioner.
 */
package app.community.callbacks

import android.view.MenuItem
import app.base.BaseBindingActivity
import com.talvovel.R
import com.talvovel.models.FeedComment
import com.talvovel.screens.community.CommunityFeedDetailActivity
import com.talvovel.screens.community.CommunityOtherCommentActivity
import com.talvovel.screens.community.ReportDiscussionFragment
import app.dispatch5.PopupMenuHelper
import app.util.FragmentTransitioner

// Handles the comment popup menu: parentIndex 0 is the feed detail screen, any other value the other-comments screen.
class CommentMenuClickListener(
    private val host: BaseBindingActivity<*>,
    private val comment: FeedComment,
    private val isCommentAuthor: Boolean,
    private val index: Int,
    private val isReply: Boolean,
    private val parentIndex: Int,
) : PopupMenuHelper.OnMenuItemClickListener {
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        when (parentIndex) {
            0 -> {
                // The cast throws ClassCastException if parentIndex is 0 but the host is another
                // activity, so the caller must keep the two arguments in step.
                val parentContext = host as CommunityFeedDetailActivity

                when (menuItem.itemId) {
                    R.id.community_block_user -> {

                        // The title and description templates are filled with the author's
                        // username, or with an empty string when the comment has no member.
                        val callback2 = parentContext.getString(R.string.title_dialog_block_user_community)
                        val format = String.format(callback2, comment.communityMember?.username ?: "")
                        val callback3 = parentContext.getString(R.string.title_description_dialog_block_user_community)

                        // Nothing is blocked unless the user confirms;
                        // CommunityFeedBlockReportAction runs as the positive action.
                        parentContext.showYesNoDialog(
                            format,
                            String.format(callback3, comment.communityMember?.username ?: ""),
                            onPositiveClick = CommunityFeedBlockReportAction(parentContext, comment)
                        )
                    }

                    R.id.community_delete -> {
                        // Deletes at once unless a manager is removing someone else's comment. For
                        // example, the author deletes directly; a non-author whose role is MANAGER
                        // gets a confirmation dialog; a non-author with any other role deletes
                        // directly with isCommentAuthor false.
                        if (isCommentAuthor || parentContext.memberRole.role != "MANAGER") {
                            parentContext.detailViewModel.deleteComment(isReply, index, comment.id, isCommentAuthor)

                        } else {

                            val respCode = parentContext.getString(R.string.title_delete_comment_as_manager_alert)
                            val msg = parentContext.getString(R.string.body_delete_comment_as_manager_alert)
                            val label = parentContext.getString(R.string.label_delete)
                            val negBtnText = parentContext.getString(R.string.title_cancel_block_user)
                            // The confirmed delete hands DeleteCommentAction2 the same comment,
                            // index, reply flag and author flag that the direct path uses.
                            parentContext.showYesNoDialog(
                                respCode, msg, label,
                                negBtnText, DeleteCommentAction2(parentContext, comment, index, isReply, isCommentAuthor)
                            )

                        }

                    }
                    R.id.community_report -> {
                        val communityName = parentContext.communityFeed.community?.name ?: ""

                        // Reports the comment itself with type COMMENT and the feed code; the
                        // report-user case below adds the member id as a fifth argument.
                        val m = ReportDiscussionFragment(
                            communityName,
                            comment.id, "COMMENT", parentContext.feedCode
                        )

                        FragmentTransitioner(parentContext, m).show()

                    }
                    R.id.community_report_user -> {
                        val communityName = parentContext.communityFeed.community?.name ?: ""

                        // Type USER reports the author; a comment with no member sends an empty
                        // id.
                        val m = ReportDiscussionFragment(
                            communityName,
                            comment.id, "USER", parentContext.feedCode, (comment.communityMember?.id ?: "")
                        )

                        FragmentTransitioner(parentContext, m).show()
                    }
                }

            }
            else -> {
                // Any parentIndex other than 0 lands here, so the host must be
                // CommunityOtherCommentActivity or the cast throws.
                val parentContext = host as CommunityOtherCommentActivity

                when (menuItem.itemId) {

                    R.id.community_block_user -> {


                        val callback2 = parentContext.getString(R.string.title_dialog_block_user_community)
                        val title = String.format(callback2, comment.communityMember?.username ?: "")
                        val callback3 = parentContext.getString(R.string.title_description_dialog_block_user_community)


                        // Unlike the feed-detail branch, the confirmed block here runs
                        // ReportCommentAction.
                        parentContext.showYesNoDialog(
                            title,
                            String.format(callback3, comment.communityMember?.username ?: ""),
                            onPositiveClick = ReportCommentAction(parentContext, comment)
                        )
                    }

                    R.id.community_delete -> {

                        // Same rule as above, but memberRole is compared as a plain string and the
                        // feed view model performs the delete.
                        if (isCommentAuthor || parentContext.memberRole != "MANAGER") {
                            parentContext.feedViewModel.deleteComment(isReply, index, comment.id, isCommentAuthor)
                        } else {


                            val respCode = parentContext.getString(R.string.title_delete_comment_as_manager_alert)
                            val msg = parentContext.getString(R.string.body_delete_comment_as_manager_alert)
                            val label = parentContext.getString(R.string.label_delete)
                            val negBtnText = parentContext.getString(R.string.title_cancel_block_user)

                            parentContext.showYesNoDialog(
                                respCode, msg, label,
                                negBtnText,
                                DeleteCommentAction(parentContext, comment, index, isReply, isCommentAuthor)
                            )
                        }

                    }

                    // Both report items share one branch: the tapped id picks the COMMENT or USER
                    // form, and the community name comes from the screen rather than from the
                    // feed.
                    R.id.community_report, R.id.community_report_user -> {
                        val parentContext2 = parentContext.communityName
                        val parentContext3 = parentContext.feedCode
                        val obtain = menuItem.itemId

                        val l_ = if (obtain == R.id.community_report) {
                            ReportDiscussionFragment(
                                parentContext2, comment.id,
                                "COMMENT", parentContext3
                            )
                        } else {
                            ReportDiscussionFragment(
                                parentContext2, comment.id,
                                "USER", parentContext3, (comment.communityMember?.id ?: "")
                            )
                        }

                        FragmentTransitioner(parentContext, l_).show()


                    }
                }
            }
        }
        // Returns true for every item, including ids that no branch matches.
        return true

    }
}
