/*
 * Starts the fragment's permissionLauncher with 1, and does nothing while that launcher is null.
 */
package app.order.base

import com.talvovel.screens.order.BillOrderDetailFragment

class LaunchImagePicker(
    private val fragment: BillOrderDetailFragment
) : () -> Unit {

    override fun invoke() {
        fragment.permissionLauncher?.launch(1)
    }
}
