/*
 * Forwards each bookmark state change to the fragment, which redraws the given bookmark icon from
 * that flag.
 */
package app.community.videodetail

import androidx.appcompat.widget.AppCompatImageView

class BookmarkStateUpdater(
  private val fragment: CommunityVideoDetailFragment,
  private val ivBookmark: AppCompatImageView
) : (Boolean) -> Unit {
  override fun invoke(isBookmarked: Boolean) {
    fragment.updateBookmarkIcon(isBookmarked, ivBookmark)
  }
}
