/*
 * Sets the fragment's adsEnabled to true only for a non-null, non-empty list.
 */
package community.home

class HasContentObserver(
  private val fragment: CommunityHomeFragment,
) : (List<*>?) -> Unit {
  override fun invoke(entries: List<*>?) {
    fragment.adsEnabled = !entries.isNullOrEmpty()
  }
}
