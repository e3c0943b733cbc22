/*
 * Turns each popup menu choice on the image album page into a dialog, an edit screen launch or a
 * report fragment, all built from the activity's current communityFeed. Confirmed dialog actions
 * are handed to separate callback objects that receive the activity, so this listener only picks
 * the dialog or screen and its inputs.
 */
package app.community.callbacks

import android.content.Intent
import android.view.MenuItem
import com.talvovel.R
import com.talvovel.screens.community.CommunityImageAlbumActivity
import com.talvovel.screens.community.CreatePostActivity
import com.talvovel.screens.community.ReportDiscussionFragment
import app.dispatch5.PopupMenuHelper
import app.util.FragmentTransitioner

/**
 * Handles menu item clicks on the community image album page.
 *
 * Routes to the action for MenuItem.getItemId(): community_delete and
 * community_end_poll show confirmation dialogs, community_edit opens the edit screen,
 * community_report and community_report_user open the report screen, and
 * community_block_user asks to confirm blocking the feed's author.
 */
class CommunityFeedMenuClickListener(
    private val activity: CommunityImageAlbumActivity,
    private val communityFeedId: String,
    private val isCurrentUserCommunityMember: Boolean
) : PopupMenuHelper.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        // With no loaded feed every item is ignored, yet the click is still reported as handled
        // below.
        if (activity.communityFeed != null) {
            when (item.itemId) {
                R.id.community_delete -> {
                    // Members, and anyone when communityName is not "MANAGER", get the plain
                    // delete alert; only a non-member with communityName "MANAGER" gets the
                    // manager-specific yes/no dialog, e.g. false and "MANAGER" take the else
                    // branch.
                    if (isCurrentUserCommunityMember || activity.communityName != "MANAGER") {
                        val message = activity.getString(R.string.label_delete_alert)
                        activity.showTwoButtonDialog(message, onPositiveClick = CommunityImageAlbumLoader(activity, isCurrentUserCommunityMember))
                    } else {
                        val title = activity.getString(R.string.title_delete_feed_as_manager_alert)
                        val message = activity.getString(R.string.body_delete_feed_as_manager_alert)
                        val positiveLabel = activity.getString(R.string.label_delete)
                        val negativeLabel = activity.getString(R.string.title_cancel_block_user)
                        activity.showYesNoDialog(title, message, positiveLabel, negativeLabel, CommunityImageDeleteAction(activity, isCurrentUserCommunityMember))
                    }
                }
                R.id.community_edit -> {
                    if (activity.feedType == "QUESTION") {
                        // Both edit paths open CreatePostActivity; only the intent initializer
                        // differs by feed type. The request code -1 is negative, so Android
                        // delivers no onActivityResult for this launch.
                        activity.startActivityForResult(Intent(activity, CreatePostActivity::class.java).apply(CreateQuestionIntentAction(activity, communityFeedId)), -1, null)
                    } else {
                        activity.startActivityForResult(Intent(activity, CreatePostActivity::class.java).apply(CreatePostAlbumIntentInitializer(activity, communityFeedId)), -1, null)
                    }
                }
                R.id.community_report -> {
                    // Reports the post by communityFeedId with type "POST"; a missing community
                    // name becomes an empty string.
                    FragmentTransitioner(activity, ReportDiscussionFragment(activity.communityFeed.community?.name ?: "", communityFeedId, "POST", activity.communityId)).show()
                }
                R.id.community_report_user -> {
                    // Reports the author with type "USER", using the loaded feed's own id and the
                    // member id, each falling back to an empty string.
                    FragmentTransitioner(activity, ReportDiscussionFragment(activity.communityFeed.community?.name ?: "", activity.communityFeed.id, "USER", activity.communityId, activity.communityFeed.communityMember?.id ?: "")).show()
                }
                R.id.community_end_poll -> {
                    activity.showTwoButtonDialog(activity.getString(R.string.label_akhiri_polling_alert), onPositiveClick = FeedPollQuizActionHandler(activity))
                }
                R.id.community_block_user -> {
                    // The member's username fills the format placeholder in both title and
                    // description; without a member it is an empty string.
                    activity.showYesNoDialog(String.format(activity.getString(R.string.title_dialog_block_user_community), activity.communityFeed.communityMember?.username ?: ""), String.format(activity.getString(R.string.title_description_dialog_block_user_community), activity.communityFeed.communityMember?.username ?: ""), onPositiveClick = BlockCommunityUserAction(activity))
                }
            }
        }
        // Returning true marks the click consumed for every item id, matched or not.
        return true
    }
}
