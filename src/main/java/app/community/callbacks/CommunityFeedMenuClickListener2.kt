/*
 * Handles clicks on a community post's popup menu and maps each menu id to one action on the
 * hosting feed fragment. The actions are: open a report screen for the post or its author, confirm
 * deletion, start the edit flow behind a login check, confirm a block, end a poll, or pin and
 * unpin after logging an analytics event. One listener is built per post and carries that post,
 * its list position and whether the viewer wrote it. The position and authorship are passed on to
 * the delete and edit actions.
 */
package app.community.callbacks

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import app.extensions.bold
import app.base.BaseStatusFragment.Companion.showInfoDialog
import app.base.BaseStatusFragment.Companion.showYesNoDialog
import app.helpers.trackEventWithDefaults
import app.util.AnalyticsParams
import app.util.FragmentTransitioner
import com.talvovel.R
import com.talvovel.models.CommunityFeed
import com.talvovel.screens.community.CommunityFeedFragment
import com.talvovel.screens.community.ReportDiscussionFragment

class CommunityFeedMenuClickListener2(
    val fragment: CommunityFeedFragment,
    val feed: CommunityFeed,
    val feedType: String,
    val position: Int,
    val isAuthor: Boolean,
) : PopupMenu.OnMenuItemClickListener {
    /**
     * Returns true for every item, even ids not listed below, so the menu treats each click as
     * handled.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.community_report -> {
                // The post report passes the kind POST and no member id, while the user report
                // below passes USER and the author's member id.
                ReportDiscussionFragment(
                    fragment.communityName,
                    feed.id,
                    "POST",
                    fragment.communityId
                ).let {
                    FragmentTransitioner(fragment.requireActivity(), it).fadeMode()
                }
            }
            R.id.community_report_user -> {
                // A post with no community member still opens the report screen, with an empty
                // member id.
                ReportDiscussionFragment(
                    fragment.communityName,
                    feed.id,
                    "USER",
                    fragment.communityId,
                    feed.communityMember?.id ?: ""
                ).let {
                    FragmentTransitioner(fragment.requireActivity(), it).fadeMode()
                }
            }
            R.id.community_delete -> {
                // Only a manager deleting someone else's post gets the yes/no confirmation that
                // runs DeletePostAction. Authors, and anyone whose role is not exactly MANAGER,
                // get the info dialog with CommunityFeedPostAction instead.
                if (!isAuthor && fragment.memberRole == "MANAGER") {
                    fragment.showYesNoDialog(fragment.getString(R.string.title_delete_feed_as_manager_alert), fragment.getString(R.string.body_delete_feed_as_manager_alert), fragment.getString(R.string.label_delete), fragment.getString(R.string.title_cancel_block_user),
                        onYes = feed.run {
                            DeletePostAction(fragment, this, position, isAuthor)
                        })
                } else {
                    fragment.showInfoDialog(fragment.getString(R.string.label_delete_alert),
                        CommunityFeedPostAction(fragment, feed, position, isAuthor))
                }
            }
            R.id.community_edit -> {
                // Questions open the question editor and every other feed type opens the post
                // editor. Either way the post id and position are packed into the action handed to
                // requireLogin.
                if (feedType == "QUESTION") {
                    val id = feed.id
                    fragment.requireLogin(fragment.requireContext(), fragment.feedViewModel,
                        CreateQuestionLambda(fragment, id, position))
                } else {
                    val id = feed.id
                    fragment.requireLogin(fragment.requireContext(), fragment.feedViewModel,
                        CreatePostLauncher(fragment, id, position))
                }
            }
            R.id.community_block_user -> {
                // The username appears plain in the title and bold in the body. With no member or
                // username, both get an empty string, and the block only runs through
                // CommunityFeedReportAction when the user answers yes.
                fragment.showYesNoDialog(
                    String.format(
                        fragment.getString(R.string.title_dialog_block_user_community),
                        feed.communityMember?.username ?: ""
                    ),
                    String.format(
                        fragment.getString(R.string.title_description_dialog_block_user_community),
                        feed.communityMember?.username?.bold() ?: ""
                    ),
                    onYes = CommunityFeedReportAction(feed, fragment)
                )
            }
            R.id.community_end_poll -> {
                fragment.showInfoDialog(fragment.getString(R.string.label_akhiri_polling_alert),
                    FeedPollQuizFetchAction(feed, fragment))
            }
            R.id.community_pin_feed -> {
                val model = fragment.feedViewModel
                // A missing email is logged as an empty string, and so are a missing tab name,
                // post type and role.
                val email = fragment.feedViewModel.getEmail() ?: ""
                model.trackEventWithDefaults(
                    AnalyticsParams("COMMUNITY_POST_PIN").apply {
                        putString("Email", email)
                        putString("Community Name", fragment.communityName)
                        putString("Tab name", fragment.tabName ?: "")
                        putString("Post type", feed.fieldType ?: "")
                        putString("Role", feed.role?.role ?: "")
                    })
                // The pin event is tracked before the view model is asked to pin the post at this
                // position.
                fragment.feedViewModel.pinFeed(feed, position)
            }
            R.id.community_unpin_feed -> {
                val model = fragment.feedViewModel
                val email = fragment.feedViewModel.getEmail() ?: ""
                model.trackEventWithDefaults(
                    AnalyticsParams("COMMUNITY_POST_UNPIN").apply {
                        putString("Email", email)
                        putString("Community Name", fragment.communityName)
                        putString("Tab name", fragment.tabName ?: "")
                        putString("Post type", feed.fieldType ?: "")
                        putString("Role", feed.role?.role ?: "")
                    })
                // Mirrors the pin branch, using the COMMUNITY_POST_UNPIN event and unpinFeed.
                fragment.feedViewModel.unpinFeed(feed, position)
            }
        }
        return true
    }
}
