package app.community.feed

import android.view.View
import com.talvovel.models.CommunityFeed

/**
 * The image clicks of a feed card (the feed page opens the album at the tapped image; the third
 * slot and the "+N" frame go through VoteActionClickListener). The album gets the image's index
 * and the card's list position.
 */
class ClickListenerDispatcher2(
    private val item: CommunityFeedItem2,
    private val feed: CommunityFeed,
    private val holder: CommunityFeedItem2.CommunityFeedViewHolder,
    @Suppress("unused") private val kind: Int
) : View.OnClickListener {
    /** The first image slot, in the one-image (kind 1) and three-image (kind 0) layouts. */
    override fun onClick(v: View?) = item.activity.onFeedImageClick(feed, 0, holder.bindingAdapterPosition())
}

class FeedImageClickListener(
    private val item: CommunityFeedItem2,
    private val feed: CommunityFeed,
    private val holder: CommunityFeedItem2.CommunityFeedViewHolder,
    private val kind: Int
) : View.OnClickListener {
    /** The middle slot: the second image of three (kind 0), or the first of two (kind 1). */
    override fun onClick(v: View?) =
        item.activity.onFeedImageClick(feed, if (kind == 0) 1 else 0, holder.bindingAdapterPosition())
}
