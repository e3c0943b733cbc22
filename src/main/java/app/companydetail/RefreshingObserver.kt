/*
 * Copies the loading flag onto the list's refresh spinner, turning it both on and off.
 */
package app.companydetail

import app.databinding2.ListContainerBinding

class RefreshingObserver(
    private val binding: ListContainerBinding
) : (Boolean) -> Unit {
    override fun invoke(flag: Boolean) {
        binding.refreshLayout.isRefreshing = flag
    }
}
