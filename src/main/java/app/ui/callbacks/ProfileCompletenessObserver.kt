/*
 * Drives the profile-completeness section from HomepageViewModel loading updates and ignores other
 * section types. While status is true, the shimmer is visible and running. Once status is false,
 * the shimmer stops and the dynamic banners are fetched. The empty view shows only for a false
 * status with isError set. Every matching update also replaces the empty view's listener with an
 * EmptyViewRetryListener that holds that update.
 */
package app.ui.callbacks

import app.databinding2.HomeFragmentBinding
import com.talvovel.extensions.setVisibleIf
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.screens.main.HomeScreenFragment
import com.talvovel.viewmodels.HomepageViewModel
import sections.SectionType

class ProfileCompletenessObserver(private val binding: HomeFragmentBinding, private val fragment: HomeScreenFragment) :
    Function1<HomepageViewModel.LoadingType, Unit> {
    override fun invoke(p1: HomepageViewModel.LoadingType) {
        if (p1.type == SectionType.PROFILE_COMPLETENESS) {
            binding.shimmerProfileCompleteness.setVisibleIf(p1.status)
            binding.emptyProfileCompleteness.setVisibleOrGone(!p1.status && p1.isError)
            // Set on every matching update, even while the empty view is hidden, so the listener
            // always holds the most recent update.
            binding.emptyProfileCompleteness.setListener(EmptyViewRetryListener(fragment, p1))
            if (p1.status) {
                binding.shimmerProfileCompleteness.startShimmer()
            } else {
                // Any update with status false stops the shimmer and fetches banners, whether or
                // not it is an error, so each repeated false update fetches again. A null app
                // version name is sent as an empty string.
                binding.shimmerProfileCompleteness.stopShimmer()
                // The banners are asked for this screen's density and kept for this app version.
                fragment.homepageViewModel.fetchDynamicBanner(fragment.densityBucket(), fragment.getAppVersionName ?: "")
            }
        }
    }
}
