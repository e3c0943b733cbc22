/*
 * Handles clicks on a community feed row in one of two modes, chosen by which public constructor
 * is used. The mode taking feed before the view holder forwards the click as index 2 to the
 * owner's onFeedImageClick. The mode taking the view holder first builds a popup on the row's more
 * button. In that popup, each item's visibility is decided by authorship, feed type, poll or quiz
 * timing, role, pin state and the viewer's userRole. Selections go to a
 * CommunityFeedMenuClickListener.
 */
package app.community.feed

import android.view.View

import com.talvovel.R
import com.talvovel.models.CommunityFeed

import app.community.callbacks.CommunityFeedMenuClickListener

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu

import app.util.DateConstants

/**
 * kind is fixed at construction: 0 for the first public constructor, 1 for the second.
 */
class FeedMenuClickListener private constructor(
    private val kind: Int,
    private val owner: CommunityFeedAdapter,
    private val viewHolder: CommunityFeedItem2.ViewHolder,
    private val feed: CommunityFeed
) : View.OnClickListener {

    /**
     * Argument order (owner, feed, viewHolder) selects kind 0.
     */
    constructor(
        owner: CommunityFeedAdapter,
        feed: CommunityFeed,
        viewHolder: CommunityFeedItem2.ViewHolder
    ) : this(0, owner, viewHolder, feed)

    /**
     * Argument order (owner, viewHolder, feed) selects kind 1.
     */
    constructor(
        owner: CommunityFeedAdapter,
        viewHolder: CommunityFeedItem2.ViewHolder,
        feed: CommunityFeed
    ) : this(1, owner, viewHolder, feed)

    override fun onClick(view: View) {
        // Kind 0 forwards the click with index 2; any other kind opens the popup menu.
        when (kind) {
            0 -> {
                // The position is read at click time, so it reflects the holder's current adapter
                // position.
                owner.activity.onFeedImageClick(feed, 2, viewHolder.bindingAdapterPosition)
            }
            else -> {
                showPopupMenu(feed, viewHolder)
            }
        }
    }

    /**
     * Visibility rules run in order, and later ones override earlier ones. For example, an
     * author's QUIZ post may pass the time check for end poll, but the QUIZ branch below hides it
     * again.
     */
    private fun showPopupMenu(feed: CommunityFeed, viewHolder: CommunityFeedItem2.ViewHolder) {
        val isAuthor = feed.isAuthor
        val feedType = feed.fieldType
        val position = viewHolder.bindingAdapterPosition

        val fragment = owner.activity
        val moreButton = viewHolder.moreButton
        // The PopupMenu supplies the inflater, the menu and the item click hookup, while
        // MenuPopupHelper below does the display.
        val helper = PopupMenu(fragment.requireActivity(), moreButton)
        val menuInflater = helper.menuInflater
        val popupMenu = helper.menu as MenuBuilder

        menuInflater.inflate(R.menu.community_popup_menu, popupMenu)

        // Non-authors lose edit, delete and end poll here. Delete can come back in the manager
        // rule further down.
        if (!isAuthor) {
            popupMenu.findItem(R.id.community_edit).isVisible = false
            popupMenu.findItem(R.id.community_delete).isVisible = false
            popupMenu.findItem(R.id.community_end_poll).isVisible = false
        } else {
            val endPollMenuItem = popupMenu.findItem(R.id.community_end_poll)
            // For POLLING the poll's times are checked, and for every other type the quiz's times.
            // The item stays visible only if an end time is present and isWithinRange accepts the
            // start and end.
            endPollMenuItem.isVisible = if (feed.fieldType == "POLLING") {
                val startTime = feed.poll?.startTime.orEmpty()
                val endTime = feed.poll?.endTime.orEmpty()
                !feed.poll?.endTime.isNullOrEmpty() && DateConstants.isWithinRange(
                    startTime, endTime
                )
            } else {
                val startTime = feed.quiz?.startTime.orEmpty()
                val endTime = feed.quiz?.endTime.orEmpty()
                !feed.quiz?.endTime.isNullOrEmpty() && DateConstants.isWithinRange(
                    startTime, endTime
                )
            }
        }

        // QUESTION and REGULAR hide end poll, and QUIZ hides end poll and edit. Any other type
        // hides edit and keeps the end poll result from the time check.
        when (feedType) {
            "QUESTION" -> {
                popupMenu.findItem(R.id.community_end_poll).isVisible = false
            }
            "QUIZ" -> {
                popupMenu.findItem(R.id.community_end_poll).isVisible = false
                popupMenu.findItem(R.id.community_edit).isVisible = false
            }
            "REGULAR" -> {
                popupMenu.findItem(R.id.community_end_poll).isVisible = false
            }
            else -> {
                popupMenu.findItem(R.id.community_edit).isVisible = false
            }
        }

        // Authors cannot report their own post or themselves.
        if (feed.isAuthor) {
            popupMenu.findItem(R.id.community_report).isVisible = false
            popupMenu.findItem(R.id.community_report_user).isVisible = false
        }

        // Block user is hidden for authors and for posts whose role is non-empty and not REGULAR.
        // Roles of null, empty or REGULAR keep it for non-authors.
        if (isAuthor || (feed.role?.role != "REGULAR" && !feed.role?.role.isNullOrEmpty())) {
            popupMenu.findItem(R.id.community_block_user).isVisible = false
        }

        // Pin and unpin are toggled only for authors with a non-empty, non-REGULAR role, showing
        // whichever matches isPinned.
        if (isAuthor && feed.role?.role != "REGULAR" && !feed.role?.role.isNullOrEmpty()) {
            if (feed.isPinned) {
                popupMenu.findItem(R.id.community_pin_feed).isVisible = false
                popupMenu.findItem(R.id.community_unpin_feed).isVisible = true
            } else {
                popupMenu.findItem(R.id.community_pin_feed).isVisible = true
                popupMenu.findItem(R.id.community_unpin_feed).isVisible = false
            }
        }

        // A viewer with userRole MANAGER gets delete back on others' posts whose role is REGULAR
        // or empty. A null role fails this test because the null-safe isEmpty() check does not
        // equal true.
        if (!isAuthor && fragment.userRole == "MANAGER" &&
            (feed.role?.role == "REGULAR" || feed.role?.role?.isEmpty() == true)
        ) {
            popupMenu.findItem(R.id.community_delete).isVisible = true
        }

        // feedType and position are captured when the menu opens, not when an item is picked.
        val listener = CommunityFeedMenuClickListener(
            fragment, feed, feedType, position, isAuthor
        )
        helper.setOnMenuItemClickListener(listener)
        val menuPopupHelper = MenuPopupHelper(fragment.requireActivity(), popupMenu, moreButton)
        // Icons are forced visible, since popup menus otherwise hide them.
        menuPopupHelper.setForceShowIcon(true)
        menuPopupHelper.e()
    }
}
