package app.community.search

import androidx.recyclerview.widget.GridLayoutManager

internal class VideoSpanSizeLookup(
    private val fragment: CommunitySearchVideoFragment,
    private val layoutManager: GridLayoutManager
) : GridLayoutManager.SpanSizeLookup() {
    /**
     * Every other position takes one span, so with two spans results sit two per row.
     */
    override fun getSpanSize(position: Int): Int {
        // The item right after the search results takes the whole row
        return if (position == fragment.searchAdapter.currentPage.value) {
            layoutManager.spanCount
        } else {
            1
        }
    }
}
