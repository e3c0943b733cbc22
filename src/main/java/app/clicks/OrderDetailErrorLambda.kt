package app.clicks

import android.view.View
import app.databinding2.TabbedDetailBinding
import com.talvovel.screens.order.payment.OrderPaymentInstructionActivity

/**
 * Lambda to handle error state from order detail data source.
 * Displays error dialog when an error occurs.
 */
class OrderDetailErrorLambda(
    private val activity: OrderPaymentInstructionActivity,
    private val binding: TabbedDetailBinding
) : (Exception?) -> Unit {
    
    override fun invoke(e: Exception?) {
        // The layout changes apply only to a non-null exception. The dialog below is shown even
        // for null, and its callback calls refreshData.
        e?.let {
            binding.contentLayout.visibility = View.VISIBLE
            (activity.binding as TabbedDetailBinding).nestedScroll.visibility = View.GONE
        }
        activity.showErrorDialog(e) {
            activity.refreshData()
        }
    }
}
