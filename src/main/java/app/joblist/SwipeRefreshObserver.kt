/*
 * Mirrors an observed refreshing flag onto the feed's swipe-to-refresh spinner, showing or hiding
 * it.
 */
package app.joblist

import app.databinding2.ScrollFeedBinding

class SwipeRefreshObserver(
        private val binding: ScrollFeedBinding
) : (Boolean) -> Unit {
    override fun invoke(isRefreshing: Boolean) {
        binding.swipeRefresh.isRefreshing = isRefreshing
    }
}
