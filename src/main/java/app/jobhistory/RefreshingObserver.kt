/*
 * Copies a refreshing flag onto the swipe container, showing or hiding its refresh spinner.
 */
package app.jobhistory

import databinding.ListScreenBinding

class RefreshingObserver(private val binding: ListScreenBinding) : (Boolean) -> Unit {
    override fun invoke(refreshing: Boolean) {
        binding.swipeContainer.isRefreshing = refreshing
    }
}
