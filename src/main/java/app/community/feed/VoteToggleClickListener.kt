/*
 * Follows the same pattern as VoteActionClickListener but with different defaults. The primary
 * constructor keeps kind 0, which toggles the like. The three-argument constructor, which takes
 * the fragment first, sets kind 1, which opens the image with mode 0.
 */
package app.community.feed

import android.view.View
import com.talvovel.models.CommunityFeed

class VoteToggleClickListener(
        private val communityFeed: CommunityFeed,
        private val fragment: CommunityFeedItem2,
        private val holder: CommunityFeedItem2.CommunityFeedViewHolder
) : View.OnClickListener {

    // Selects which action a click performs
    private var kind = 0
    constructor(
            fragment: CommunityFeedItem2,
            communityFeed: CommunityFeed,
            holder: CommunityFeedItem2.CommunityFeedViewHolder) : this(communityFeed, fragment, holder) {
        this.kind = 1
    }



    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // The like state read at click time decides whether the activity likes or unlikes
                // the post.
                val liked = communityFeed.isVote
                val feedLikesCount = holder.likeCountAlt
                val likeIcon = holder.likeIcon
                val fragment = fragment.activity
                val vt = holder.viewTypeId
                if (!liked) {
                    fragment.likeFeed(communityFeed, likeIcon, feedLikesCount, vt)
                } else {
                    fragment.unlikeFeed(communityFeed, likeIcon, feedLikesCount, vt)
                }
            }
            else -> {
                // Every kind other than 0 opens the image here, and the position is read at click
                // time.
                val position = holder.bindingAdapterPosition()
                fragment.activity.onFeedImageClick(communityFeed, 0, position)
            }
        }
    }
}
