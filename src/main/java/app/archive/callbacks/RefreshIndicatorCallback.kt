/*
 * Shows or hides the pull-to-refresh spinner in the bound layout to match each flag.
 */
package app.archive.callbacks

import app.databinding2.EmptyListBinding

class RefreshIndicatorCallback(
    private val binding: EmptyListBinding,
) : (Boolean) -> Unit {

    override fun invoke(isRefreshing: Boolean) {
        binding.refreshLayout.isRefreshing = isRefreshing
    }
}
