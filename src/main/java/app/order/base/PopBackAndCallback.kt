/*
 * Goes back through the fragment's activity and then runs the optional callback; with a null
 * callback it only goes back.
 */
package app.order.base

import com.talvovel.screens.order.BillOrderDetailFragment

class PopBackAndCallback(
    private val fragment: BillOrderDetailFragment,
    private val callback: (() -> Unit)? = null
) : () -> Unit {

    override fun invoke() {
        fragment.requireActivity().onBackPressed()
        callback?.invoke()
    }
}
