/*
 * Fills the payment instruction screen from a loaded order detail. It picks the bill to show, sets
 * the header, payment method and price texts, and for e-wallet keys starts
 * OrderProcessPageActivity straight away. Many values come from fields on the activity, such as
 * isFree, expiredAt, orderNo and the payment ids, so those must be set before this runs.
 * Instalment orders show per-bill prices and a due date; other orders show the package name and
 * the full price.
 */
package app.clicks

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import app.click.DispatchingClickListener
import app.databinding2.TabbedDetailBinding
import app.extensions.setRupiahText
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.Bill
import com.talvovel.models.OrderDetail
import com.talvovel.screens.order.payment.OrderPaymentInstructionActivity
import com.talvovel.screens.payment.OrderProcessPageActivity

/**
 * Lambda to handle order detail rendering.
 * Processes order detail data and updates UI elements.
 */
class OrderDetailRenderLambda(
    private val activity: OrderPaymentInstructionActivity,
    private val binding: TabbedDetailBinding
) : (OrderDetail?) -> Unit {
    
    /**
     * A null detail leaves every view as it was.
     */
    override fun invoke(orderDetail: OrderDetail?) {
        orderDetail?.let {

            val isInstalment = it.paymentMethod == "INSTALMENT"
            var selectedBill: Bill? = null

            // For instalments the first unpaid bill is chosen: bill statuses PAID, NOT_PAID,
            // NOT_PAID pick the second bill. With no unpaid bill, selectedBill stays null.
            if (isInstalment) {
                selectedBill = it.bills
                    .firstOrNull { bill -> bill.statusCode == "NOT_PAID" }
            } else if (it.bills.size > 0) {
                selectedBill = it.bills[0]
            }

            // Comparing with true sends both false and null isFree to the expiry-text branch.
            when (activity.isFree == true) {
                false -> {
                    binding.locationText.text = activity.expiredAt
                }
                else -> {
                    binding.locationText.text = activity.getString(R.string.label_strip)
                    binding.tabContainer.visibility = View.VISIBLE
                    binding.footerLayout.visibility = View.GONE
                }
            }

            binding.priceText.text = activity.paymentDeepLink
            binding.orderNoText.text = activity.orderNo
            binding.countText.text = it.paymentMethodInfo?.displayName

            // Glide loads the method's image into logoImage, bound to the application context
            // rather than the activity.
            Glide
                .with(activity.applicationContext)
                .load(it.paymentMethodInfo?.image)
                .into(binding.logoImage)

            // A missing method info or key becomes an empty string, which matches none of the
            // prefixes below, so labelText keeps its previous text.
            val paymentMethodKey = it.paymentMethodInfo?.key.orEmpty()

            // Show payment description text
            val isEWallet = paymentMethodKey.startsWith("E_WALLET")

            when {
                // E-wallet payments hide the manual-payment views and open
                // OrderProcessPageActivity at once, passing the deep link and both order ids. This
                // happens on every render with an e-wallet key, and rendering continues after the
                // start call.
                isEWallet -> {
                    binding.labelText.text = activity.getString(R.string.order_payment_instruction_payment_type_wallet)
                    binding.actionLayout.setGone()
                    binding.locationText.setGone()
                    binding.priceText.setGone()
                    (Intent(activity.applicationContext, OrderProcessPageActivity::class.java)).apply {
                        putExtra("PAYMENT_DEEP_LINK", activity.paymentDeepLink)
                        putExtra("PAYMENT_ORDER_ID", activity.midtransOrderId)
                        putExtra("PAYMENT_ORDER_ID_PARRENT", activity.orderId)
                        activity.startActivity(this)
                    }
                }
                paymentMethodKey.startsWith("C_STORE") -> binding.labelText.text = activity.getString(R.string.order_payment_instruction_payment_type_cstore)
                paymentMethodKey.startsWith("VA_") -> binding.labelText.text = activity.getString(R.string.order_payment_instruction_payment_type_va)
            }

            val layout = binding.expandableLayout
            // These views live inside the second section of the expandable layout, so they are
            // looked up there by id rather than through the binding.
            val detailOrderTitle = layout.secondLayout.findViewById<AppCompatTextView>(R.id.parent_order_payment_instruction_order_name)
            val detailOrderPrice = layout.secondLayout.findViewById<AppCompatTextView>(R.id.parent_order_payment_instruction_order_name_price)
            val discountName = layout.secondLayout.findViewById<AppCompatTextView>(R.id.parent_order_payment_instruction_order_discount_name)
            val discountPrice = layout.secondLayout.findViewById<AppCompatTextView>(R.id.parent_order_payment_instruction_order_discount_price)
            val paymentMethodPrice = layout.secondLayout.findViewById<AppCompatTextView>(R.id.parent_order_payment_instruction_order_total_price)
            val discountWrapper = layout.secondLayout.findViewById<LinearLayout>(R.id.parent_order_payment_instruction_order_discount_wrapper)
            val paymentMethodWrapper = layout.secondLayout.findViewById<LinearLayout>(R.id.parent_order_payment_instruction_payment_type_wrapper)
            val footerPrice = binding.actionText

            when {
                isInstalment -> {
                    binding.badgeLayout.setVisible()

                    // The badge and the detail title share one format string, filled with the bill
                    // index, which falls back to "1" when no unpaid bill was chosen.
                    binding.badgeText.text = String.format(
                        activity.getString(R.string.label_order_history_cicilan_ke),
                        selectedBill?.idx ?: "1"
                    )

                    detailOrderTitle.text = String.format(
                        activity.getString(R.string.label_order_history_cicilan_ke),
                        selectedBill?.idx ?: "1"
                    )

                    // Prices are written only when a bill with a paid-amount string exists;
                    // otherwise the three price views keep whatever text they had.
                    if (selectedBill != null) {
                        val priceStr = selectedBill.billPaidStr

                        if (priceStr != null) {
                            detailOrderPrice.text = priceStr
                            paymentMethodPrice.text = priceStr
                            footerPrice.text = priceStr
                        }
                    }
                }
                else -> {
                    // Non-instalment orders show the package name, and the full price in all three
                    // price views.
                    detailOrderTitle.text = it.csPackageStr
                    detailOrderPrice.setRupiahText(it.price)
                    paymentMethodPrice.setRupiahText(it.price)
                    footerPrice.setRupiahText(it.price)
                }
            }

            // An empty voucher code hides the whole discount row instead of showing a zero
            // discount.
            if (it.voucherCode.isNotEmpty()) {
                discountName.text = it.voucherCode
                discountPrice.setRupiahText(it.discountAmount)
            } else {
                discountWrapper.setGone()
            }

            // The due-date block and the payment method row are shown only for instalments.
            if (isInstalment) {
                binding.detailLayout.setVisible()
                binding.titleText.text = selectedBill?.dueDateLocale
                paymentMethodWrapper.setVisible()
            } else {
                binding.detailLayout.setGone()
                paymentMethodWrapper.setGone()
            }

            // Both listeners are replaced on each render, so repeated calls do not stack handlers.
            binding.statusText.setOnClickListener(DispatchingClickListener(activity, 22))
            binding.dateText.setOnClickListener(ViewClickHandler(activity, 0))
        }
    }
}
