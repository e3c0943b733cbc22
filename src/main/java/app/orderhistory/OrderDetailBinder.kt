/*
 * Binds one expandable order-history card from an OrderDetail, and is used as a function taking
 * the view binding and the order. It first picks the bill to show: the first NOT_PAID bill for
 * instalment orders, otherwise the first bill. It then picks the first auto-payment of that bill
 * whose midtrans status is "pending". Next it walks every bill and writes its button state, title,
 * status text and formatted amount into the Bill objects themselves. Last, it sets texts,
 * visibility, the rebuilt instalment rows and the action button's label and listener from those
 * choices.
 */
package app.orderhistory

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.community.callbacks.ViewClickDispatcher
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.AutoPayments
import com.talvovel.models.Bill
import com.talvovel.models.OrderDetail
import app.databinding2.ExpandableDetailBinding
import app.extensions.bold
import extensions.formatToCurrency
import extensions.getColored
import app.extensions.setRupiahText
import app.onboarding.ui.ItemClickListener

/**
 * Keeps only the fragment, which supplies every label, the title value, the context and the
 * listener targets, so nothing carries over from one bind to the next.
 */
class OrderDetailBinder(
    private val fragment: OrderHistoryFragment
) : (ExpandableDetailBinding, OrderDetail) -> Unit {

    /**
     * The item parameter is the card's binding, and model is the order being shown.
     */
    override fun invoke(item: ExpandableDetailBinding, model: OrderDetail) {
        // mBill stays null when nothing matches, for example an instalment order whose bills are
        // all PAID; views fed from it then get null text.
        var mBill: Bill? = null
        var mAutoPayment: AutoPayments? = null
        // index counts loop passes, so inside the bill loop it always equals item2's position in
        // model.bills.
        var index = 0
        var hasRefundBill = false

        // Status codes are compared as exact, case-sensitive strings.
        val isInstallment = model.paymentMethod == "INSTALMENT"
        val isCancelled = model.status == "CANCELLED"

        // Searches in list order, so bills with statuses [PAID, NOT_PAID, NOT_PAID] select
        // bills[1].
        if (isInstallment) {
            for (i in 0 until model.bills.size) {
                if (model.bills[i].statusCode == "NOT_PAID") {
                    mBill = model.bills[i]
                    break
                }
            }
        } else {
            // Takes the first bill whatever its status; an empty list leaves mBill null.
            if (model.bills.size > 0) {
                mBill = model.bills[0]
            }
        }

        val autoPayments = mBill?.autoPayments

        // The loop count is 0 when there is no bill or no auto-payment list; entries with a null
        // midtrans object are skipped, and the search stops at the first pending one.
        for (j in 0 until (autoPayments?.size ?: 0)) {
            val autoPayment = mBill?.autoPayments?.getOrNull(j)
            val mid = autoPayment?.midtrans
            if (mid != null && mid.transactionStatus == "pending") {
                mAutoPayment = autoPayment
                break
            }
        }

        // Non-null only when a pending auto-payment was found, so every later check on midObj sees
        // that pending transaction.
        val midObj = mAutoPayment?.midtrans

        // Trace: statuses [PAID, NOT_PAID, NOT_PAID] give HIDDEN, SHOW, DISABLED; [REFUND,
        // NOT_PAID] give PROGRESS then PROGRESS, and both are then forced to HIDDEN by the refund
        // flag.
        for (item2 in model.bills) {
            // The first bill has no predecessor, so NOT_PAID shows its button straight away.
            if (index == 0) {
                item2.billButtonStatus = when (item2.statusCode) {
                    "PAID" -> "BUTTON_HIDDEN"
                    "NOT_PAID" -> "BUTTON_SHOW"
                    else -> "BUTTON_PROGRESS"
                }
                if (item2.statusCode == "REFUND") {
                    hasRefundBill = true
                }
            } else {
                // An unpaid installment can only be paid once the one before it is paid
                item2.billButtonStatus = when (item2.statusCode) {
                    "PAID" -> "BUTTON_HIDDEN"
                    "NOT_PAID" -> {
                        // Safe to index here because this branch runs only when index is at least
                        // 1.
                        val prevSequenceStatus = model.bills[index - 1].statusCode
                        if (prevSequenceStatus == "PAID") {
                            "BUTTON_SHOW"
                        } else if (prevSequenceStatus == "NOT_PAID") {
                            "BUTTON_DISABLED"
                        } else {
                            "BUTTON_PROGRESS"
                        }
                    }
                    else -> "BUTTON_PROGRESS"
                }
                if (item2.statusCode == "REFUND") {
                    hasRefundBill = true
                }
            }

            // Built from the fragment's current title value, a space and the bill's idx.
            item2.billTitle = "${fragment.title.value} ${item2.idx}"

            // Any status other than the three known codes gets the raw status text, bolded and
            // coloured orange; requireContext throws if the fragment is not attached.
            item2.billStatus = when (item2.statusCode) {
                "ON_PROGRESS" -> fragment.getOnProgressText()
                "NOT_PAID" -> fragment.getNotPaidText()
                "PAID" -> fragment.getPaidText()
                else -> SpannableStringBuilder().append(
                    getColored(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            R.color.orange
                        ),
                        item2.status.bold()
                    )
                )
            }

            // Once a refunded bill has been seen, no later bill shows its pay button
            if (hasRefundBill) {
                // The flag is set earlier in the same pass, so the refunded bill itself is hidden
                // as well as every bill after it.
                item2.billButtonStatus = "BUTTON_HIDDEN"
            }

            // Recomputed on every bind, because these Bill objects are mutated in place.
            item2.billAmountFormatted = item2.billAmount.formatToCurrency().toString()
            index++
        }

        // Inside run, bare view names resolve to the binding; the trailing Unit is the value of
        // this block.
        item.run {
            priceView.setText(model.csPackageStr)
            noteView.setText(model.reference)

            // Cancelled wins over paymentStatus. For example, CANCELLED with paymentStatus PAID
            // still shows the expired text.
            totalView.setText(
                when {
                    isCancelled -> {
                        fragment.orderExpiredText.value
                    }
                    else -> {
                        when (model.paymentStatus) {
                            "NOT_PAID", "ON_PROGRESS" -> fragment.waitingPaymentText.value
                            "PAID" -> fragment.lunasText.value
                            else -> {
                                // For an unlisted paymentStatus, the text says expired only when
                                // the pending midtrans object reports isExpired true; with no
                                // pending auto-payment it falls back to the cancelled text.
                                if (midObj?.isExpired == true) fragment.orderExpiredText.value
                                else fragment.cancelledText.value
                            }
                        }
                    }
                }
            )

            // The date row follows the cancelled state here, but a paid instalment order hides it
            // again further down.
            if (isCancelled) {
                setGone(dateWrapper)
            } else {
                setVisible(dateWrapper)
            }

            if (isInstallment) {
                setVisible(firstSection)
                setVisible(footerContainer)

                // Falls back to "1" when no unpaid instalment was found.
                val cicilanKe = mBill?.idx ?: "1"
                titleView.setText(
                    String.format(
                        fragment.getString(R.string.label_order_history_cicilan_ke),
                        cicilanKe,
                    )
                )

                // When the order is fully paid there is nothing left to show in the second
                // section.
                if (model.paymentStatus == "PAID") {
                    setGone(secondSection)
                } else {
                    setVisible(secondSection)
                }
            } else {
                setGone(firstSection)
                setGone(footerContainer)
            }

            // A pending auto-payment's expiry time replaces the bill's due date; a paid
            // non-instalment order overwrites this again with the creation date.
            if (mAutoPayment != null) {
                dueDateView.setText(mAutoPayment?.midtrans?.expiredAtStr)
            } else {
                dueDateView.setText(mBill?.dueDateLocale)
            }

            headerView.setText(mBill?.billPaidStr)

            firstExpandable.parentLayout.run {
                findViewById<AppCompatTextView>(R.id.parent_first_item_order_history_title).setText(
                    fragment.getString(R.string.rincian_pembayaran),
                )
            }

            // Assigning the listener on each bind replaces the previous one, so toggling never
            // stacks.
            firstExpandable.parentLayout.setOnClickListener {
                if (firstExpandable.isExpanded) {
                    firstExpandable.collapse()
                } else {
                    firstExpandable.expand()
                }
            }

            // Row views are looked up by id inside the first section's detail layout; valueView,
            // labelView and dateWrapper still come from the binding.
            firstExpandable.secondLayout.run {
                val orderNameView = findViewById<AppCompatTextView>(
                    R.id.parent_second_item_order_history_detail_order_name
                )
                val orderPriceView = findViewById<AppCompatTextView>(
                    R.id.parent_second_item_order_history_detail_order_name_price
                )

                val discountWrapper = findViewById<LinearLayout>(
                    R.id.parent_second_item_order_history_detail_order_discount_wrapper
                )
                val discountView = findViewById<AppCompatTextView>(
                    R.id.parent_second_item_order_history_detail_order_discount_name
                )
                val discountAmountView = findViewById<AppCompatTextView>(
                    R.id.parent_second_item_order_history_detail_order_discount_price
                )

                val totalPriceView = findViewById<AppCompatTextView>(
                    R.id.parent_second_item_order_history_detail_order_total_price
                )

                if (isInstallment) {
                    valueView.setText(fragment.getString(R.string.jatuh_tempo))

                    orderNameView.setText(
                        String.format(
                            fragment.getString(R.string.label_order_history_cicilan_ke),
                            mBill?.idx ?: "1",
                        )
                    )

                    // A paid or cancelled instalment order shows the full order price; an open one
                    // shows the chosen bill's amount.
                    if (model.paymentStatus == "PAID") {
                        orderPriceView.setRupiahText(model.price)
                        labelView.setRupiahText(model.price)
                        // Overrides the visibility set from the cancelled flag, so paid instalment
                        // orders never show the date row.
                        setGone(dateWrapper)
                    } else if (isCancelled) {
                        orderPriceView.setRupiahText(model.price)
                        labelView.setRupiahText(model.price)
                    } else {
                        orderPriceView.setText(mBill?.billPaidStr)
                        labelView.setText(mBill?.billPaidStr)
                    }
                } else {
                    orderNameView.setText(model.csPackageStr)
                    orderPriceView.setRupiahText(model.price)
                    labelView.setRupiahText(model.price)

                    // Non-instalment orders that are paid relabel the value row and put the bill's
                    // creation date in dueDateView.
                    if (model.paymentStatus == "PAID") {
                        valueView.setText(fragment.getString(R.string.label_order_history_paid))
                        dueDateView.setText(mBill?.createdAtLocale)
                    }
                }

                // Open orders (NOT_PAID or ON_PROGRESS) show rootLayout. Every other state shows
                // the detail container, with the paid text only when paymentStatus is PAID.
                if (isCancelled) {
                    setGone(rootLayout)
                    setVisible(detailContainer)
                    descriptionView.setText(fragment.getString(R.string.label_order_history_unpaid_wrapper))
                } else if (model.paymentStatus == "NOT_PAID" || model.paymentStatus == "ON_PROGRESS") {
                    setVisible(rootLayout)
                    setGone(detailContainer)
                } else {
                    setGone(rootLayout)
                    setVisible(detailContainer)

                    if (model.paymentStatus == "PAID") {
                        descriptionView.setText(fragment.getString(R.string.label_order_history_paid_wrapper))
                    } else {
                        descriptionView.setText(fragment.getString(R.string.label_order_history_unpaid_wrapper))
                    }
                }

                // Always shows the chosen bill's amount, and null when no bill was chosen.
                totalPriceView.setText(mBill?.billPaidStr)

                // The discount shows only on the bill whose idx is exactly "1"; a null mBill gives
                // false, so the row is hidden.
                if (model.voucherCode.isNotEmpty()) {
                    if (mBill?.idx.equals("1", ignoreCase = false)) {
                        setVisible(discountWrapper)
                    } else {
                        setGone(discountWrapper)
                    }

                    // The discount text is filled even when its wrapper was just hidden.
                    discountView.setText(
                        String.format(
                            fragment.getString(R.string.label_order_history_discount),
                            model.voucherCode,
                        )
                    )

                    discountAmountView.setRupiahText(model.discountAmount)
                } else {
                    setGone(discountWrapper)
                }
            }

            // For a cancelled instalment order, the second section is hidden (overriding the
            // earlier visibility) and its header reuses the payment-details title.
            if (isCancelled && isInstallment) {
                setGone(secondSection)

                secondExpandable.parentLayout.run {
                    findViewById<AppCompatTextView>(R.id.parent_first_item_order_history_title).setText(
                        fragment.getString(R.string.rincian_pembayaran),
                    )
                }
            } else {
                secondExpandable.parentLayout.run {
                    findViewById<AppCompatTextView>(R.id.parent_first_item_order_history_title).setText(
                        fragment.getString(R.string.detail_cicilan),
                    )
                }
            }

            secondExpandable.parentLayout.apply {
                this.setOnClickListener {
                    if (secondExpandable.isExpanded) {
                        secondExpandable.collapse()
                    } else {
                        secondExpandable.expand()
                    }
                }
            }

            // Set on every bind; it replaces the previous expand listener.
            secondExpandable.setOnExpandListener(DetailExpandListener(fragment))

            // The wrapper is cleared only for instalment orders, and its children are left as they
            // are for any other order.
            var billsWrapper: LinearLayout = secondExpandable.secondLayout.findViewById(
                R.id.parent_second_item_order_history_view_wrapper
            )

            if (isInstallment) {
                billsWrapper.removeAllViews()

                val inflater = LayoutInflater.from(fragment.context)

                // One inflated row is added per bill, in list order, including paid and refunded
                // bills.
                for (bill in model.bills) {
                    var billWrapper: RelativeLayout = inflater.inflate(
                        R.layout.item_order_history_installment,
                        null,
                        false
                    ) as RelativeLayout

                    val amountTitle = billWrapper.findViewById<AppCompatTextView>(
                        R.id.item_order_history_amount_title
                    )
                    val amountView = billWrapper.findViewById<AppCompatTextView>(
                        R.id.item_order_history_amount
                    )

                    val discountTitle = billWrapper.findViewById<AppCompatTextView>(
                        R.id.item_order_history_discount_title
                    )
                    val discountAmount = billWrapper.findViewById<AppCompatTextView>(
                        R.id.item_order_history_discount_amount
                    )

                    val discountView = billWrapper.findViewById<LinearLayout>(
                        R.id.item_order_history_discount_view
                    )
                    // The per-row discount block is hidden in every row.
                    setGone(discountView)

                    val totalAmount = billWrapper.findViewById<AppCompatTextView>(
                        R.id.item_order_history_total_amount
                    )

                    // Paid rows append a green status value after the formatted title; other rows
                    // use a single formatted title.
                    amountTitle.setText(
                        if (bill.statusCode == "PAID") {
                            SpannableStringBuilder()
                                .append(
                                    String.format(
                                        fragment.getString(R.string.label_order_history_cicilan_ke_title_status_title),
                                        bill.idx,
                                    ),
                                )
                                .append(
                                    getColored(
                                        ContextCompat.getColor(
                                            fragment.requireContext(),
                                            R.color.green
                                        ),
                                        fragment.getString(R.string.label_order_history_cicilan_ke_title_status_value)
                                    )
                                )
                        } else {
                            String.format(
                                fragment.getString(R.string.label_order_history_cicilan_ke_title_status_single),
                                bill.idx,
                            )
                        }
                    )

                    // Both amount fields show the same per-bill string.
                    amountView.setText(bill.billPaidStr)
                    totalAmount.setText(bill.billPaidStr)

                    billsWrapper.addView(billWrapper)
                }
            }

            // Reached only when a pending auto-payment exists, and only this path makes totalView
            // visible.
            if (mAutoPayment != null && midObj != null) {
                setVisible(totalView)

                when (midObj.transactionStatus) {
                    "pending" -> {
                        if (isInstallment) {
                            actionButton.text = fragment.getString(R.string.label_lanjut_bayar)
                        } else {
                            actionButton.text = fragment.getString(R.string.label_lihat_tagihan)
                        }

                        // The pending path hands the dispatcher both the auto-payment and its
                        // midtrans object, so payment can continue on that transaction.
                        actionButton.setOnClickListener(
                            ViewClickDispatcher(
                                fragment = fragment,
                                item = model,
                                autoPayment = mAutoPayment,
                                pendingMidtrans = midObj
                            )
                        )
                    }
                    "settlement" -> {
                        setGone(actionButton)
                    }
                    else -> {
                        if (isInstallment) {
                            actionButton.text = fragment.getString(R.string.label_lanjut_bayar)
                        } else {
                            actionButton.text = fragment.getString(R.string.label_bayar_tagihan)
                        }

                        actionButton.setOnClickListener(
                            ItemClickListener(
                                fragment = fragment,
                                item = model,
                                isInstallment = isInstallment,
                                billObj = mBill
                            )
                        )
                    }
                }
            } else {
                // Without a pending auto-payment the button pays the chosen bill, which may be
                // null when no bill was found.
                if (isInstallment) {
                    actionButton.text = fragment.getString(R.string.label_lanjut_bayar)
                } else {
                    actionButton.text = fragment.getString(R.string.label_bayar_tagihan)
                }

                actionButton.setOnClickListener(
                    BillClickListener(
                        fragment = fragment,
                        item = model,
                        isInstallment = isInstallment,
                        billObj = mBill
                    )
                )
            }

            Unit
        }
    }
}
