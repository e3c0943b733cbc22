/*
 * Gives each video one column and the row at position contentItems.size, the loading footer, the
 * full width; e.g. with 6 videos, position 6 takes both columns.
 */
package app.community.videodetail

import androidx.recyclerview.widget.GridLayoutManager

class ManagerSpanSizeLookup(
    private val owner: CommunityVideoRecommendationsFragment,
    private val manager: GridLayoutManager
) :
    GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return if (position != owner.contentItems.size) {
            1
        } else {
            manager.spanCount
        }
    }


}
