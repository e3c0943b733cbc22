/*
 * Fills one withdrawal history row from a WalletRedemption: a date hint, the rupiah-formatted
 * amount, a status label, and, for rejected items, the reason with the details container shown.
 * The redeem button is shown only for PENDING items, yet its click handler is attached on every
 * bind.
 */
package app.referal

import android.view.View
import app.clicks.ViewClickHandler
import app.referal.ItemHistoryBinding
import app.extensions.appendSpace
import app.extensions.formatRupiah
import com.talvovel.R
import com.talvovel.models.WalletRedemption
import com.talvovel.screens.referal.ReferalHistoryActivity

class ReferalHistoryItemBinder(private val activity: ReferalHistoryActivity): (ItemHistoryBinding, WalletRedemption) -> Unit {

    override fun invoke(itemHistory: ItemHistoryBinding, item: WalletRedemption) {
        val hintPayment = appendSpace(activity.getString(R.string.label_penarikan_tanggal))
            .append(item.paymentDateStr)
        itemHistory.hintView.text = hintPayment

        val amount = formatRupiah(item.amount.toString())
        itemHistory.titleView.text = amount

        val status = item.status

        val failed = activity.getFailedLabelText()
        val processing = activity.getProcessingLabelText()

        // Any status other than the four listed falls back to the processing label, as PENDING
        // does; CANCELLED and REJECTED share the failed label.
        itemHistory.statusView.text = when (status) {
            "PENDING" -> processing.value
            "CANCELLED" -> failed.value

            "ACCEPTED" -> activity.getTransferredLabelText().value
            "REJECTED" -> failed.value
            else -> processing.value
        }

        val isRejected = status == "REJECTED"
        val redeemButton = itemHistory.redeemButton

        if (isRejected) {
            itemHistory.amountView.text = item.reason
            itemHistory.detailsContainer.visibility = View.VISIBLE
            redeemButton.visibility = View.GONE
        } else {
            // Clearing amountView matters because a recycled row may still hold an earlier
            // rejected item's reason.
            itemHistory.amountView.text = ""
            itemHistory.detailsContainer.visibility = View.GONE
            when (status) {
                "PENDING" -> redeemButton.visibility = View.VISIBLE
                else -> redeemButton.visibility = View.GONE
            }
        }
        itemHistory.redeemButton.setOnClickListener(ViewClickHandler(activity, 8))
    }
}
