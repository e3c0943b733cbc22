/*
 * Calls eventSubject.k() on every change. It then passes one LoadingItem to eventSubject.i only
 * while loading is true.
 */
package community.home

import app.items.LoadingItem

class ItemDecorationUpdater(
  private val fragment: CommunityHomeFragment,
) : (Boolean) -> Unit {
  override fun invoke(loading: Boolean) {
    fragment.eventSubject.k()
    if (loading) {
      fragment.eventSubject.i(arrayOf(LoadingItem(1)))
    }
  }
}
