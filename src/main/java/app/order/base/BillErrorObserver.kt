/*
 * Shows the fragment's error state, with its error message and the hand error drawable, whenever a
 * non-null exception arrives; a null value changes nothing.
 */
package app.order.base

import androidx.core.content.ContextCompat
import com.talvovel.R
import com.talvovel.screens.order.BillOrderDetailFragment

class BillErrorObserver(@JvmField val fragment: BillOrderDetailFragment) : (Exception?) -> Unit {

    override fun invoke(error: Exception?) {
        if (error != null) {
            fragment.showErrorState(
                error,
                fragment.errorMessage,
                ContextCompat.getDrawable(fragment.requireContext(), R.drawable.icon_hand_error_state),
                null
            )
        }
    }
}
