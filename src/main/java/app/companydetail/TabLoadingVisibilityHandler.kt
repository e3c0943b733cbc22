/*
 * While loading, hides the tab layout and shows a running shimmer placeholder. When loading ends,
 * it stops and hides the shimmer and shows the tabs again.
 */
package app.companydetail

import app.databinding2.MainTabsBinding2
import com.talvovel.extensions.setVisibleOrGone

class TabLoadingVisibilityHandler(
	val binding: MainTabsBinding2
) : Function1<Boolean, Unit> {
	override fun invoke(isLoading: Boolean) {
		binding.tabLayout.setVisibleOrGone(!isLoading)
		if (isLoading) {
			binding.shimmerLayout.setVisibleOrGone(true)
			binding.shimmerLayout.startShimmer()
		} else {
			binding.shimmerLayout.stopShimmer()
			binding.shimmerLayout.setVisibleOrGone(false)
		}
	}
}
