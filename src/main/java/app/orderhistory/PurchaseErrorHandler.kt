/*
 * Error callback for purchase loading: on a non-null exception it shows the error layout, and in
 * every case it passes the exception to the activity's handler.
 */
package app.orderhistory

import android.view.View
import app.databinding2.TabViewPagerBinding
import com.talvovel.screens.order.history.OrderHistoryActivity
import com.talvovel.viewmodels.PurchaseViewModel

class PurchaseErrorHandler(private val activity: OrderHistoryActivity, private val viewModel: PurchaseViewModel) : Function1<Exception?, Unit> {
  override fun invoke(exception: Exception?): Unit {
    // On failure, show the error layout in place of the content
    if (exception != null) {
      (activity.binding as TabViewPagerBinding).layoutError.setVisibility(View.VISIBLE)
      (activity.binding as TabViewPagerBinding).layoutContent.setVisibility(View.GONE)
    }
    // A null exception is passed on too, along with an action that reloads ON_PROGRESS.
    activity.handleError(exception, PurchaseProgressAction(viewModel))
  }
}
