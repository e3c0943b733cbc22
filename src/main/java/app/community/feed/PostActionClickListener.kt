package app.community.feed

import android.view.View

import com.talvovel.models.CommunityFeed

class PostActionClickListener(
    private val owner: CommunityFeedAdapter,
    private val feed: CommunityFeed,
    private val viewHolder: CommunityFeedItem2.ViewHolder,
    private val kind: Int
) : View.OnClickListener {
    /**
     * Both kinds forward the click to onFeedImageClick with index 0 and viewHolder.bindingAdapterPosition read at
     * click time.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                owner.activity.onFeedImageClick(feed, 0, viewHolder.bindingAdapterPosition)
            }
            else -> {
                owner.activity.onFeedImageClick(feed, 0, viewHolder.bindingAdapterPosition)
            }
        }
    }
}
