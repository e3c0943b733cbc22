/*
 * Handles taps on a feed row's vote area in one of two modes, chosen by constructor argument
 * order. Kind 0 forwards the tap as index 1 to onFeedImageClick with the current adapter position.
 * Kind 1 calls unlikeFeed or likeFeed depending on the feed's isVote. Those calls receive the like
 * icon, the likeCountAlt view and the holder's viewTypeId.
 */
package app.community.feed

import android.view.View

import com.talvovel.models.CommunityFeed

class VoteClickListener private constructor(
    private val kind: Int,
    private val owner: CommunityFeedAdapter,
    private val feed: CommunityFeed,
    private val viewHolder: CommunityFeedItem2.ViewHolder
) : View.OnClickListener {

    /**
     * Argument order (feed, owner, viewHolder) selects kind 1, the like toggle.
     */
    constructor(
        feed: CommunityFeed,
        owner: CommunityFeedAdapter,
        viewHolder: CommunityFeedItem2.ViewHolder
    ) : this(1, owner, feed, viewHolder)

    /**
     * Argument order (owner, feed, viewHolder) selects kind 0, forwarding.
     */
    constructor(
        owner: CommunityFeedAdapter,
        feed: CommunityFeed,
        viewHolder: CommunityFeedItem2.ViewHolder
    ) : this(0, owner, feed, viewHolder)

    override fun onClick(view: View) {
        // Kind 0 forwards the click with index 1; any other kind toggles the vote.
        when (kind) {
            0 -> {
                owner.activity.onFeedImageClick(feed, 1, viewHolder.bindingAdapterPosition)
            }
            else -> {
                val likeCountView = viewHolder.likeCountAlt
                // isVote is read at click time, so the choice follows the feed's current vote
                // state.
                if (feed.isVote) {
                    owner.activity.unlikeFeed(
                        feed, viewHolder.likeIcon, likeCountView, viewHolder.viewTypeId
                    )
                } else {
                    owner.activity.likeFeed(
                        feed, viewHolder.likeIcon, likeCountView, viewHolder.viewTypeId
                    )
                }
            }
        }
    }
}
