/*
 * Mirrors the refreshing flag onto the swipe-refresh spinner.
 */
package app.community.callbacks

import app.databinding2.ListRefreshBinding3

internal class SwipeRefreshObserver(
    private val binding: ListRefreshBinding3
) : Function1<Boolean?, Unit> {

    override fun invoke(isRefreshing: Boolean?) {
        // A null value throws NullPointerException here.
        binding.refreshLayout.isRefreshing = isRefreshing!!
    }

}
