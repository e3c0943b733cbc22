package app.checkout

import app.databinding2.RecyclerRefreshBinding2 as RecyclerRefreshBinding

/** Forwards the boolean state together with the binding to the fragment. */
internal class ToggleSectionObserver(
    private val fragment: PaymentMethodFragment,
    private val binding: RecyclerRefreshBinding
) : (Boolean) -> Unit {
    /**
     * Forwarded for both values, so false also reaches setLoadingState.
     */
    override fun invoke(isBlocked: Boolean) {
        fragment.setLoadingState(binding, isBlocked)
    }
}
