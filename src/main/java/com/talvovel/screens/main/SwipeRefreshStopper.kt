/*
 * Ends the pull-to-refresh spinner on each call, whatever value is passed.
 */
package com.talvovel.screens.main

import databinding.TabbedListBinding

class SwipeRefreshStopper(
    private val binding: TabbedListBinding
) : (Boolean) -> Unit {
    override fun invoke(isDone: Boolean) {
        binding.swipeRefresh.isRefreshing = false
    }
}
