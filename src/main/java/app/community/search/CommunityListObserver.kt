package app.community.search

import com.talvovel.models.CommunityGroup

/**
 * Passes the observed community groups to the popular community adapter
 */
class CommunityListObserver(
  private val fragment: CommunitySearchFragment
) : Function1<List<CommunityGroup>?, Unit> {
  override operator fun invoke(t: List<CommunityGroup>?) {
    // A null emission is ignored, so the adapter keeps its current items.
    if (t != null) {
      fragment.communityPopularAdapter.updateItems(t)
    }
  }
}
