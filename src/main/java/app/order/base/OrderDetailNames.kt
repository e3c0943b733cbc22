package app.order.base

import app.databinding2.ListWithRefreshBinding

// fragment_user_order_detail (ListWithRefreshBinding) under the names the order-detail observers
// use: the order's texts in the order the binder fills them, the content and the bottom bar.

internal val ListWithRefreshBinding.note get() = titleText
internal val ListWithRefreshBinding.timeWork get() = subtitleText
internal val ListWithRefreshBinding.statusPaymentTv get() = headerText1
internal val ListWithRefreshBinding.statusScheduleTv get() = headerText2
internal val ListWithRefreshBinding.workName get() = headerText3
internal val ListWithRefreshBinding.priceTextView get() = headerText4
internal val ListWithRefreshBinding.voucherAmountTv get() = footerText1
internal val ListWithRefreshBinding.itemPurchaseAmount get() = footerText2
internal val ListWithRefreshBinding.paymentMethodTv get() = footerText3
internal val ListWithRefreshBinding.paymentDuration get() = footerText4
internal val ListWithRefreshBinding.instalmentCostTv get() = footerText5
internal val ListWithRefreshBinding.contentLayout get() = emptyContainer
internal val ListWithRefreshBinding.bottomPaymentContainer get() = footerContainer

/** A rupiah amount as text (TextFormatUtils' formatRupiah). */
internal fun formatRupiah(text: CharSequence) = app.extensions.TextFormatUtils.formatRupiah(text)

/** The bill row's transaction status (the first of its three summary rows). */
internal val app.databinding2.BillSummaryBinding.transactionStatusText get() = taxText

/** The "paid" status text under its property name. */
internal val app.base.BaseStatusFragment<*>.paidText get() = getPaidText()

/** The screen's binding in the getter form the observers call. */
internal fun <B : androidx.databinding.ViewDataBinding> app.base.BaseFragment<B>.getBinding(): B = binding

/** The order view model in the getter form the reload action calls. */
internal fun com.talvovel.screens.order.OrderDetailFragment.getViewModel() = viewModel

/** The failure page of the order detail, with its retry. */
internal fun app.base.BaseStatusFragment<*>.handleError(error: Exception?, retry: () -> Unit) =
    handleExceptionMessage(error, retry)

/** The quiz result's view model in the getter form the next-question case calls. */
internal fun com.talvovel.screens.quiz.result.QuizResultActivity.getViewModel() = viewModel
