/*
 * Shows the fragment's loading progress view while loading is true, and sets it to GONE, taking no
 * layout space, otherwise.
 */
package app.order.base

import android.view.View
import com.talvovel.screens.order.BillOrderDetailFragment

class ToggleBillLoadingVisibility(
    private val fragment: BillOrderDetailFragment
) : (Boolean) -> Unit {

    override fun invoke(isLoading: Boolean) {
        fragment.binding.loadingProgress.visibility =
            if (isLoading) View.VISIBLE else View.GONE
    }
}
