package app.checkout

import androidx.core.content.ContextCompat
import com.talvovel.R

/** Shows the error state for a non-null exception, falling back to the default description. */
internal class ErrorObserver(private val fragment: PaymentMethodFragment) : (Exception?) -> Unit {
    override fun invoke(error: Exception?) {
        if (error != null) {
            // Null errors are ignored. A null message falls back to the blocking description, and
            // retrying sets checkout state 2.
            fragment.handleException(
                error,
                error.message ?: fragment.getBlockingDescription().value,
                ContextCompat.getDrawable(fragment.requireContext(), R.drawable.icon_hand_error_state),
                NavigateBackAction(fragment)
            )
        }
    }
}
