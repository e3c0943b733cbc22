/*
 * Switches the location search between a loader and the result list. A true value shows the loader
 * only on page 0.
 */
package app.onboarding.ui

import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import app.databinding2.SearchBinding

class LocationLoadingLambda(
    private val binding: SearchBinding,
    private val viewModel: AddLocationFragment,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            // Only the first page shows the full-screen loader
            if (viewModel.currentPage == 0) {
                binding.loadingBar.setVisible()
                binding.resultRecycler.setGone()
                return
            }
        }
        // A false value, or true on a later page, hides the loader and shows the results.
        binding.loadingBar.setGone()
        binding.resultRecycler.setVisible()
    }
}
