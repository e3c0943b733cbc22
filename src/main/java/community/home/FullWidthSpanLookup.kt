/*
 * Sets grid span sizes for the bookmarks list. The position equal to bookmarkAdapter.g() takes
 * manager.F spans, and every other position takes one.
 */
package community.home

import androidx.recyclerview.widget.GridLayoutManager

class FullWidthSpanLookup(
  private val adapter: CommunityHomeVideoBookmarksFragment,
  private val manager: GridLayoutManager,
) : GridLayoutManager.SpanSizeLookup() {
  override fun getSpanSize(position: Int) = when (position) {
    adapter.bookmarkAdapter.g() -> manager.F
    else -> 1
  }
}
