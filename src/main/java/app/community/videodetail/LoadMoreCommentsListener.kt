/*
 * Loads the next page of comments when the list scrolls near its end. If the number of shown
 * top-level comments differs from selectedCommentIndex, it swaps a loading item into commentItems.
 * It then records the page as lastPosition and asks the view model for that page of the video's
 * comments.
 */
package app.community.videodetail

import com.talvovel.R
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener
import op.LoadingItem

class LoadMoreCommentsListener(
    private val fragment: CommunityVideoDetailFragment,
    adapter: ItemAdapter<LoadingItem>
) : EndlessRecyclerOnScrollListener(adapter) {

    override fun onLoadMore(page: Int) {
        val currentIndex = fragment.commentsList.adapterItems.count { it.type == R.layout.item_video_comment }
        // Load more only while fewer comments are shown than the total
        if (currentIndex != fragment.selectedCommentIndex) {
            fragment.commentItems.apply {
                clear()
                add(LoadingItem(1))
            }

            // The comments observer clears the list only when lastPosition is 0, so later pages
            // are appended.
            fragment.lastPosition = page
            fragment.videoDetailModel.getVideoComments(fragment.video.id,
                fragment.commentId,
                fragment.lastPosition)
        }
    }
}
