/*
 * Copies each non-null Boolean onto the refresh layout's refreshing indicator; a null emission
 * leaves the indicator as it was.
 */
package app.ui.callbacks

import app.databinding2.HomeFragmentBinding

class RefreshObserver(
    private val binding: HomeFragmentBinding
) : (Boolean?) -> Unit {

    override fun invoke(isRefreshing: Boolean?) {
        isRefreshing?.also { bindingX -> binding.refreshLayout.isRefreshing = bindingX }
    }
}
