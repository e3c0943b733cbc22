package app.checkout

import android.view.View
import app.databinding2.FilterFormBinding2 as FilterFormBinding

/** Click listener for payment option rows; both kinds select the instalment plan. */
internal class PaymentOptionClickListener(
    private val owner: CheckoutSummaryFragment,
    private val row: FilterFormBinding,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The kind value does not change the call, so every row selects the plan with true.
        when (kind) {
            0 -> owner.selectInstalmentPlan(row, true)
            else -> owner.selectInstalmentPlan(row, true)
        }
    }
}
