/*
 * Forwards each loading value to the repay sheet's setLoadingVisibility; a null value throws at !!
 * before any view changes.
 */
package app.payment.handlers

import app.databinding2.ToolbarListBinding

/**
 * Named loading-state toggle for [PaymentMethodRePayFragment].
 */
class RePayLoadingToggle(
    private val fragment: PaymentMethodRePayFragment,
    private val binding: ToolbarListBinding
) : (Boolean?) -> Unit {

    override fun invoke(loading: Boolean?) {
        PaymentMethodRePayFragment.setLoadingVisibility(binding, loading!!)
    }
}
