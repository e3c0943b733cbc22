/*
 * Callback that logs the bill-card click event through the fragment's view model, only when passed
 * true.
 */
package app.orderhistory

import app.util.AnalyticsParams

class BillCardClickAction(private val owner: OrderHistoryFragment) : Function1<Boolean, Unit> {
  override fun invoke(isBillCardClicked: Boolean): Unit {
    if (isBillCardClicked) {
      owner.viewModel.trackEventWithDefaults(AnalyticsParams("ORDER_DETAIL_CARD_CLICK_BILL"))
    }
  }
}
