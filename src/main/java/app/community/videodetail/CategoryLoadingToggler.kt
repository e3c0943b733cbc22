/*
 * Switches the category tab area between a loading shimmer and the real tabs from one flag.
 */
package app.community.videodetail

import app.databinding2.TabbedPagerBinding
import app.community.videodetail.setVisibleIf

class CategoryLoadingToggler(
  private val binding: TabbedPagerBinding
) : (Boolean) -> Unit {
  override fun invoke(loading: Boolean) {
    binding.apply {
      // The shimmer animation is stopped, not only hidden, when loading ends, while tabs and
      // border take the opposite visibility.
      if (loading) shimmerVideoCategory.startShimmer() else shimmerVideoCategory.stopShimmer()

      shimmerVideoCategory setVisibleIf loading
      tabVideoCategory setVisibleIf !loading
      borderTabVideoCategory setVisibleIf !loading
    }
  }
}
