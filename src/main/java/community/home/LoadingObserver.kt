/*
 * Toggles the home feed's shimmer. While loading, the shimmer is shown and started, and the list
 * and empty view are hidden. Once loading ends, the list is shown, the shimmer is stopped and the
 * empty view is left untouched.
 */
package community.home

import app.databinding2.ShimmerListBinding2
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisibleIf
import com.talvovel.extensions.setVisibleOrGone

class LoadingObserver(
  private val binding: ShimmerListBinding2,
) : (Boolean) -> Unit {
  override fun invoke(loading: Boolean) {
    binding.shimmerActivityCommunity.setVisibleIf(loading)
    binding.rvCommunityActivity.setVisibleOrGone(!loading)

    if (loading) {
      binding.shimmerActivityCommunity.startShimmer()
      binding.emptyCommunityActivity.setGone()
    } else {
      binding.shimmerActivityCommunity.stopShimmer()
    }
  }
}
