/*
 * Stores the chosen installment term as an Int in CheckOutActivity's class-level field, then calls
 * refreshTotals.
 */
package app.checkout.observers

import com.talvovel.screens.order.checkout.CheckOutActivity

class InstallmentSelectionHandler(
    private val activity: CheckOutActivity
) : (Number) -> Unit {

    override fun invoke(index: Number) {
        CheckOutActivity.selectedInstallmentTerm = index.toInt()
        activity.refreshTotals()
    }
}
