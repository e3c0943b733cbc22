/*
 * Disables the refresh layout while the flag is true, and re-enables it when the flag is false.
 */
package app.community.callbacks

import app.databinding2.ListRefreshBinding3 as ListRefreshBinding

internal class SubmitEnabledObserver(
    private val binding: ListRefreshBinding
) : (Boolean) -> Unit {
    override fun invoke(input: Boolean) {
        binding.refreshLayout.isEnabled = !input
    }
}
