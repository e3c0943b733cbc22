/*
 * Drives the community info shimmer from a Boolean loading flag: true shows and starts the shimmer
 * and hides the info container, while false stops the shimmer but leaves the container as it was.
 */
package app.community.callbacks

import app.databinding2.MainTabsBinding
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisibleIf

class CommunityInfoLoadingCallback(val binding: MainTabsBinding) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        val isLoading = data as Boolean

        val shimmerContent = binding.shimmerCommunityInfo

        shimmerContent.setVisibleIf(isLoading)

        if (isLoading) {
            binding.containerCommunityInfo.setGone()
            shimmerContent.startShimmer()
        } else {
            shimmerContent.stopShimmer()
        }
    }
}
