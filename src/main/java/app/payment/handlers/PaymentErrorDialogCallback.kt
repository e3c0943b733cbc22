/*
 * Turns a payment-method failure into a blocking page with a title, an error message and an action
 * label. Tapping the action runs the retry callback built for the same fragment.
 */
package app.payment.handlers

import app.base.NullableRunnableSixthFactory
import app.clicks3.BlockingPageFragment
import app.extensions.hideKeyboard
import app.util.FragmentTransitioner
import com.talvovel.R

class PaymentErrorDialogCallback(
    private val fragment: PaymentMethodRePayFragment,
) : (Exception) -> Unit {

    /**
     * The exception itself is never inspected, so every failure shows the same texts.
     */
    override fun invoke(e: Exception) {
        val title = fragment.getString(R.string.label_oops)
        val message = fragment.getString(R.string.label_payment_method_error)
        val action = fragment.getString(R.string.label_lihat_transaksi)
        val retryCallback = PaymentErrorRetryCallback(fragment)
        // The keyboard is hidden before the page is shown.
        fragment.requireActivity().hideKeyboard()
        FragmentTransitioner(
            fragment.requireActivity(),
            BlockingPageFragment(title, message, action),
        ).show(onAction = NullableRunnableSixthFactory(retryCallback))
    }
}
