/*
 * Handles clicks on a feed post, with kind choosing the action. Kind 0 opens the image with mode
 * 2, kind 1 toggles the like, and any other kind opens the image with mode 1. The primary
 * constructor keeps kind 1, while the four-argument constructor sets any kind.
 */
package app.community.feed

import android.view.View
import com.talvovel.models.CommunityFeed

class VoteActionClickListener(
        private val communityFeed: CommunityFeed,
        private val fragment: CommunityFeedItem2,
        private val holder: CommunityFeedItem2.CommunityFeedViewHolder
) : View.OnClickListener {

    // Selects which action a click performs
    private var kind = 1
    constructor(
            fragment: CommunityFeedItem2,
            communityFeed: CommunityFeed,
            holder: CommunityFeedItem2.CommunityFeedViewHolder,
            kind: Int) : this(communityFeed, fragment, holder) {
        this.kind = kind
    }



    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // The position is read at click time, so it reflects where the item currently sits
                // in the adapter.
                val position = holder.bindingAdapterPosition()
                fragment.activity.onFeedImageClick(communityFeed, 2, position)
            }
            1 -> {
                // Whether to like or unlike is decided by the current isVote. The activity
                // receives the icon, the count view and the view type so it can update them.
                val liked = communityFeed.isVote
                val feedLikesCount = holder.likeCountAlt
                val likeIcon = holder.likeIcon
                // This local fragment shadows the property and holds the activity.
                val fragment = fragment.activity
                val vt = holder.viewTypeId
                if (!liked) {
                    fragment.likeFeed(communityFeed, likeIcon, feedLikesCount, vt)
                } else {
                    fragment.unlikeFeed(communityFeed, likeIcon, feedLikesCount, vt)
                }
            }
            else -> {
                // Reached for every kind other than 0 and 1.
                val position = holder.bindingAdapterPosition()
                fragment.activity.onFeedImageClick(communityFeed, 1, position)
            }
        }
    }
}
