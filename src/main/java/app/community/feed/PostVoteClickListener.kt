package app.community.feed

import android.view.View

import com.talvovel.models.CommunityFeed

class PostVoteClickListener(
    private val owner: CommunityFeedAdapter,
    private val feed: CommunityFeed,
    private val viewHolder: CommunityFeedItem2.ViewHolder,
    private val kind: Int
) : View.OnClickListener {

    /**
     * Kind 0 forwards index 1, and any other kind forwards index 0. viewHolder.bindingAdapterPosition is read at
     * click time.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                owner.activity.onFeedImageClick(feed, 1, viewHolder.bindingAdapterPosition)
            }
            else -> {
                owner.activity.onFeedImageClick(feed, 0, viewHolder.bindingAdapterPosition)
            }
        }
    }
}
