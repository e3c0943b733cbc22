/*
 * List row for a payment section header: it gives its view type id and layout, builds a holder
 * that finds the title view once, and sets or clears the header string on it.
 */
package app.payment.ui

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import adapter.ListItemAdapter
import app.payment.ui.AnyListItem as ListItem
import app.payment.ui.PaymentRow as ViewBindingAdapter
import com.talvovel.R

class PaymentHeaderItem(
    private val header: String) : ViewBindingAdapter(1) {
    override val type: Int
        get() = R.id.view_payment_method_header

    override val layoutRes: Int
        get() = R.layout.item_payment_method_header

    /**
     * The title view is looked up once here, so bindView doesn't search the view tree on every
     * bind.
     */
    override fun createViewHolder(view: View): RecyclerView.ViewHolder {
        return PaymentHeaderViewHolder(view).apply {
            titleView = view.findViewById(R.id.item_payment_method_header_title)
        }
    }

    class PaymentHeaderViewHolder(view: View) : ListItemAdapter.ItemViewHolder(view) {
        lateinit var titleView: AppCompatTextView

        override fun bindView(item: ListItem, payloads: List<Any>) {
            // The cast assumes the adapter only pairs this holder with PaymentHeaderItem rows,
            // matched through type.
            val header = item as PaymentHeaderItem
            titleView.text = header.header
        }

        override fun unbindView(item: ListItem) {
            (item as PaymentHeaderItem)
            // Clearing the text stops a recycled holder from showing an old header.
            titleView.text = ""
        }
    }
}
