/*
 * Pushes each non-null purchase list into the order adapter and switches between the list and an
 * empty-state header. For an empty list it builds a message followed by a link text that is blue,
 * bold, underlined and clickable, with the span running OrderListRefreshAction. It also sets a
 * MultiScreenClickListener on the whole text view.
 */
package app.ui.callbacks

import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.databinding2.ListRefreshBinding2
import app.clicks2.MultiScreenClickListener
import app.extensions.appendSpace
import app.extensions.bold
import app.extensions.clickable
import app.extensions.colored
import app.extensions.underline
import com.talvovel.R
import com.talvovel.models.Purchase
import com.talvovel.screens.main.OrderListFragment

internal class OrderListObserver(
    private val fragment: OrderListFragment
) : Observer<List<Purchase>?> {
    override fun onChanged(purchase: List<Purchase>?) {
        // A null list leaves the adapter and all views as they are.
        if (purchase != null) {
            // The adapter receives every non-null list, empty ones included.
            fragment.recyclerViewAdapter.updateItems(purchase)
            // For an empty list the header is visible and the list gone. Any other size reverses
            // both, so a later non-empty list undoes the empty state.
            if (purchase.isEmpty()) {
                (fragment.binding as ListRefreshBinding2).headerContainer.visibility = View.VISIBLE
                (fragment.binding as ListRefreshBinding2).list.visibility = View.GONE
                (fragment.binding as ListRefreshBinding2).emptyText.text =
                    SpannableStringBuilder()
                        .append(fragment.getString(R.string.kamu_belum_mendaftarkan_diri_dalam_kelas_apapun_ayo_daftarkan_dirimu_melalui_pendaftaran_kelas_online))
                        .appendSpace()
                        .append(
                            colored(
                                ContextCompat.getColor(fragment.requireContext(), R.color.blue),
                                fragment.getString(R.string.ke_beranda)
                            ).bold()
                                .underline()
                                .clickable(OrderListRefreshAction(fragment))
                        )
                (fragment.binding as ListRefreshBinding2).emptyText
                    .setOnClickListener(MultiScreenClickListener(fragment, 23))
            } else {
                (fragment.binding as ListRefreshBinding2).headerContainer.visibility = View.GONE
                (fragment.binding as ListRefreshBinding2).list.visibility = View.VISIBLE
            }
        }
    }
}
