package app.payment.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.items.AbstractItem

/**
 * The payment method list's rows: FastAdapter items inflated from their layoutRes, each making its
 * own holder in createViewHolder. The int is the row kind the list screens pass (1: an inflated
 * layout).
 */
abstract class PaymentRow(@Suppress("UNUSED_PARAMETER") viewType: Int) : AbstractItem<RecyclerView.ViewHolder>() {
    abstract fun createViewHolder(view: View): RecyclerView.ViewHolder

    override fun getViewHolder(v: View): RecyclerView.ViewHolder = createViewHolder(v)
}

/** Any list row, as the payment rows' holders receive it. */
typealias AnyListItem = IItem<*>
