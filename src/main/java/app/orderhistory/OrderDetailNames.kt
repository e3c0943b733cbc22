package app.orderhistory

import android.text.SpannableStringBuilder
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.databinding2.ExpandableDetailBinding
import com.talvovel.R
import com.talvovel.models.AutoPayments
import com.talvovel.models.Bill
import com.talvovel.models.Midtrans
import com.talvovel.models.OrderDetail
import kotlin.jvm.internal.Ref

/*
 * The order card's binder under the names it uses: the fragment's lazy texts read through value,
 * the date row and due date of the card (item_order_history), the second section's expand
 * listener, and the pay buttons' listeners built from the bill and payment they act on.
 */
internal val String.value: String get() = this
internal val SpannableStringBuilder.value: SpannableStringBuilder get() = this

internal val ExpandableDetailBinding.dateWrapper: View
    get() = root.findViewById(R.id.item_order_history_detail_date_wrapper)
internal val ExpandableDetailBinding.dueDateView: AppCompatTextView
    get() = root.findViewById(R.id.item_order_history_detail_date)

/** Opening the bills section logs the bill-card click. */
typealias DetailExpandListener = BillCardClickAction

internal fun ViewClickDispatcher(fragment: OrderHistoryFragment, item: OrderDetail, autoPayment: AutoPayments?, pendingMidtrans: Midtrans?) =
    app.community.callbacks.ViewClickDispatcher(fragment, item, Ref.ObjectRef<AutoPayments?>().apply { element = autoPayment }, pendingMidtrans)

internal fun ItemClickListener(fragment: OrderHistoryFragment, item: OrderDetail, isInstallment: Boolean, billObj: Bill?) =
    app.onboarding.ui.ItemClickListener(fragment, item, isInstallment, Ref.ObjectRef<Bill?>().apply { element = billObj })

internal fun BillClickListener(fragment: OrderHistoryFragment, item: OrderDetail, isInstallment: Boolean, billObj: Bill?) =
    BillClickListener(fragment, item, isInstallment, Ref.ObjectRef<Bill?>().apply { element = billObj })
