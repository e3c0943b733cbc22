/*
 * Mirrors a nullable loading flag onto the completeness screen's pull-to-refresh spinner, progress
 * bar and list.
 */
package app.profile.callbacks

import app.databinding2.ProfileCompletenessBinding
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible

class CompletenessLoadingHandler(
    private val binding: ProfileCompletenessBinding
) : Function1<Boolean?, Unit> {
    override fun invoke(isLoading: Boolean?) {
        // A null flag is ignored and leaves every view as it was.
        isLoading ?: return
        binding.refreshLayout.isRefreshing = isLoading
        // Loading never hides the list, so it stays visible through later refreshes.
        when (isLoading) {
            true -> binding.progressBar.setVisible()
            false -> {
                binding.progressBar.setGone()
                binding.recyclerView.setVisible()
            }
        }
    }
}
