/*
 * On every loading change it calls statusItems.k(). It then passes one LoadingItem to
 * statusItems.i only when loading is true.
 */
package community.home

import app.items.LoadingItem

class BookmarkDecorationObserver(
  private val fragment: CommunityHomeVideoBookmarksFragment,
) : (Boolean) -> Unit {
  override fun invoke(loading: Boolean) {
    fragment.statusItems.k()
    when (loading) {
      true -> fragment.statusItems.i(arrayOf(LoadingItem(1)))
      else -> Unit
    }
  }
}
