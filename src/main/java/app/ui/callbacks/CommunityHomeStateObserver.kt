/*
 * Maps a Loading state to one of three home screen views. The shimmer shows while loading. The
 * empty view shows when loading has finished with no items. The list shows when loading has
 * finished with items.
 */
package app.ui.callbacks

import app.databinding2.HomeFragmentBinding
import com.talvovel.extensions.setVisibleIf
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.screens.main.HomeScreenFragment
import com.talvovel.viewmodels.CommunityHomeViewModel

class CommunityHomeStateObserver(
    private val binding: HomeFragmentBinding,
    private val fragment: HomeScreenFragment
) : (CommunityHomeViewModel.Loading) -> Unit {

    override fun invoke(loading: CommunityHomeViewModel.Loading) {
        val isLoading = loading.isLoading
        val isEmpty = loading.isEmpty
        binding.shimmerVideoCommunityHomepage.setVisibleIf(isLoading)
        binding.emptyVideoRecommendation.apply {
            setVisibleOrGone(!isLoading && isEmpty)
            // A new retry listener bound to the fragment is attached on every state update, even
            // when the empty view stays hidden.
            listener = HomeScreenRetryListener(fragment)
        }
        binding.rvVideoCommunityHomepage.setVisibleIf(!isLoading && !isEmpty)
    }
}
