package app.order.base

import com.talvovel.R
import com.talvovel.screens.order.BillOrderDetailFragment
import v1.ColorUtils

class BillErrorObserver(@JvmField val fragment: BillOrderDetailFragment) : (Exception?) -> Unit {

    override fun invoke(error: Exception?) {
        // A null error is ignored, so a successful load leaves the current state as it is.
        if (error != null) {
            fragment.showErrorState(
                error,
                fragment.errorMessage,
                ColorUtils.getDrawable(fragment.requireContext(), R.drawable.icon_hand_error_state),
                null
            )
        }
    }
}
