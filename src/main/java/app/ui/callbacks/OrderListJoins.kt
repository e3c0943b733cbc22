// The order list's row views and texts under the names its binders use.
package app.ui.callbacks

import android.text.SpannableStringBuilder
import app.databinding2.PurchaseItemBinding
import com.talvovel.screens.main.OrderListFragment

/** The row's "see detail" button (item_see_detail_button). */
internal val PurchaseItemBinding.actionButton get() = viewInvoice
/** The purchase amount (item_purchase_amount). */
internal val PurchaseItemBinding.dateText get() = due
/** The free-order label's container (item_order_free). */
internal val PurchaseItemBinding.container get() = contentLayout
/** The payment status (item_pay_status). */
internal val PurchaseItemBinding.priceText get() = description
/** The payment plan (item_payment_plan). */
internal val PurchaseItemBinding.discountText get() = discount
/** The order status (item_order_status). */
internal val PurchaseItemBinding.titleText get() = title

/** The status texts of BaseStatusFragment (its getters are read as properties through the Java base). */
internal fun OrderListFragment.getOnProgressText(): SpannableStringBuilder = onProgressText
internal fun OrderListFragment.getNotPaidText(): SpannableStringBuilder = notPaidText

/** The purchase list's adapter, built when the list first loads (ViewportObserver). */
internal val OrderListFragment.recyclerViewAdapter get() = adapter!!
