/*
 * Turns off CompanyFragment's swipe spinner when loading reports false; true is ignored, so this
 * never switches the spinner on.
 */
package app.companydetail

import app.databinding2.SwipeRecyclerListBinding

class RefreshStopObserver(
    private val binding: SwipeRecyclerListBinding
) : (Boolean) -> Unit {
    override fun invoke(receivedData: Boolean) {
        if (receivedData.not()) {
            binding.swipeContainer.isRefreshing = false
        }
    }
}
