/*
 * While loading, hides the empty state and the result list and shows the progress bar. When
 * loading ends, only the progress bar is hidden.
 */
package app.community.search

import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import app.databinding2.ChipListBinding

/**
 * Shows/hides loading indicator based on loading state.
 */
class SearchLoadingToggler(
    private val fragment: CommunitySearchVideoFragment,
    private val binding: ChipListBinding
) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        if (isLoading) {
            binding.containerEmptyStateSearch.setGone()
            binding.rvVideoSearchResult.setGone()
            binding.pbVideoSearch.setVisible()
        } else {
            // Neither the list nor the empty state is shown again here, so another part of the
            // code must reveal one of them.
            binding.pbVideoSearch.setGone()
        }
    }
}
