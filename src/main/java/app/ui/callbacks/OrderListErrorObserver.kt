/*
 * When an error arrives, shows the order list's footer and hides its list container. It then hands
 * the value and a RefreshOrderListAction to the fragment's exception handling.
 */
package app.ui.callbacks

import android.view.View
import androidx.lifecycle.Observer
import app.databinding2.ListRefreshBinding2
import com.talvovel.screens.main.OrderListFragment

internal class OrderListErrorObserver(
    private val fragment: OrderListFragment
) : Observer<Exception?> {
    override fun onChanged(e: Exception?) {
        if (e != null) {
            (fragment.binding as ListRefreshBinding2).footerContainer.visibility = View.VISIBLE
            (fragment.binding as ListRefreshBinding2).listContainer.visibility = View.GONE
        }
        // This call also runs for null, so the fragment sees every emitted value.
        fragment.handleExceptionMessage(e, RefreshOrderListAction(fragment))
    }
}
