/*
 * Popup menu handler for a community feed post that maps each menu item to an action: blocking the
 * author, deleting the post, editing it in the question or post editor, ending a poll, or
 * reporting the post or its author. The confirmation dialogs carry action objects built from the
 * feed, fragment, position and manager flag, and those objects do the work. Every click, including
 * an unmatched item id, returns true, so the menu treats it as consumed.
 */
package community.home

import android.content.Intent
import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import app.base.BaseStatusFragment
import app.extensions.TextFormatUtils
import app.util.FragmentTransitioner
import com.talvovel.R
import com.talvovel.models.CommunityFeed
import com.talvovel.screens.community.CreatePostActivity
import com.talvovel.screens.community.CreateQuestionActivity
import com.talvovel.screens.community.ReportDiscussionFragment

/**
 * postType selects the editor, position goes to the delete actions and the edit intent, and
 * isManager decides which delete dialog is shown.
 */
internal class FeedMenuClickListener(
    private val fragment: CommunityHomeFragment,
    private val feed: CommunityFeed,
    private val postType: String,
    private val position: Int,
    private val isManager: Boolean
) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.community_block_user -> {
                val string = fragment.getString(R.string.title_dialog_block_user_community)
                // Title and description are format strings that each take one argument, the
                // author's username. A missing member or username becomes an empty string, and the
                // description makes the name bold through TextFormatUtils.
                val os = arrayOfNulls<Any>(1)
                val communityMember = feed.communityMember
                os[0] = communityMember?.username ?: ""
                val string1 = fragment.getString(R.string.title_description_dialog_block_user_community)
                val os1 = arrayOfNulls<Any>(1)
                val username1 = feed.communityMember?.username
                os1[0] = if (username1 != null) TextFormatUtils.bold(username1) else ""
                BaseStatusFragment.showYesNoDialog(
                    base = fragment,
                    title = string.format(*os),
                    content = string1.format(*os1),
                    neutralAction = BlockUserAction(feed, fragment)
                )
            }
            R.id.community_delete -> {
                // The plain info dialog appears when isManager is true or the post's userRole is
                // not MANAGER. Only the case of isManager false with userRole MANAGER takes the
                // else branch and gets the explicit yes/no warning with delete and cancel labels.
                if (isManager || feed.userRole != "MANAGER") {
                    BaseStatusFragment.showInfoDialog(
                        base = fragment,
                        content = fragment.getString(R.string.label_delete_alert),
                        retry = DeletePostRetryAction(fragment, feed, position, isManager)
                    )
                } else {
                    BaseStatusFragment.showYesNoDialog(
                        base = fragment,
                        title = fragment.getString(R.string.title_delete_feed_as_manager_alert),
                        content = fragment.getString(R.string.body_delete_feed_as_manager_alert),
                        positiveAction = fragment.getString(R.string.label_delete),
                        negativeAction = fragment.getString(R.string.title_cancel_block_user),
                        neutralAction = DeletePostAction(fragment, feed, position, isManager)
                    )
                }
            }
            R.id.community_edit -> {
                val id1 = feed.id
                // A post with no community sends an empty community id to the editor.
                val id2 = feed.community?.id ?: ""
                // Only the exact type QUESTION opens the question editor; every other type,
                // including an empty one, opens the post editor with the same extras.
                if (postType == "QUESTION") {
                    val context = fragment.requireContext()
                    val createQuestionIntent = Intent(context, CreateQuestionActivity::class.java)
                    createQuestionIntent.putExtra("KEY_COMMUNITY_ID", id2)
                    createQuestionIntent.putExtra("KEY_IS_POST", false)
                    createQuestionIntent.putExtra("KEY_FEED_ID", id1)
                    // Board code and name are null when there is no current board, and the extras
                    // then hold null.
                    createQuestionIntent.putExtra("KEY_BOARD_TYPE", fragment.feedViewModel.currentBoard?.code)
                    createQuestionIntent.putExtra("KEY_BOARD_NAME", fragment.feedViewModel.currentBoard?.name)
                    createQuestionIntent.putExtra("KEY_FEED_POSITION", position)
                    fragment.startActivity(createQuestionIntent)
                } else {
                    val requireContext = fragment.requireContext()
                    val createPostIntent = Intent(requireContext, CreatePostActivity::class.java)
                    createPostIntent.putExtra("KEY_COMMUNITY_ID", id2)
                    createPostIntent.putExtra("KEY_IS_POST", false)
                    createPostIntent.putExtra("KEY_FEED_ID", id1)
                    createPostIntent.putExtra("KEY_BOARD_TYPE", fragment.feedViewModel.currentBoard?.code)
                    createPostIntent.putExtra("KEY_BOARD_NAME", fragment.feedViewModel.currentBoard?.name)
                    createPostIntent.putExtra("KEY_FEED_POSITION", position)
                    fragment.startActivity(createPostIntent)
                }
            }
            // Ending a poll first shows an info dialog, with VoteIdAction passed as its retry
            // action.
            R.id.community_end_poll -> {
                BaseStatusFragment.showInfoDialog(
                    base = fragment,
                    content = fragment.getString(R.string.label_akhiri_polling_alert),
                    retry = VoteIdAction(feed, fragment)
                )
            }
            // Both report items open the same report screen, with the community name and id
            // defaulting to empty strings. They differ in reportType, and the USER report also
            // passes the reported member id, which is empty if there is no member.
            R.id.community_report -> {
                FragmentTransitioner(
                    fragment.requireActivity(),
                    ReportDiscussionFragment(
                        communityName = feed.community?.name ?: "",
                        contentId = feed.id,
                        reportType = "POST",
                        communityId = feed.community?.id ?: ""
                    )
                ).show()
            }
            R.id.community_report_user -> {
                FragmentTransitioner(
                    fragment.requireActivity(),
                    ReportDiscussionFragment(
                        communityName = feed.community?.name ?: "",
                        contentId = feed.id,
                        reportType = "USER",
                        communityId = feed.community?.id ?: "",
                        reportedMemberId = feed.communityMember?.id ?: ""
                    )
                ).show()
            }
        }
        return true
    }
}
