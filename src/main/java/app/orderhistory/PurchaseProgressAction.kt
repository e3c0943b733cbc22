/*
 * Callback that has the purchase view model load by type ON_PROGRESS.
 */
package app.orderhistory

import com.talvovel.viewmodels.PurchaseViewModel

class PurchaseProgressAction(private val viewModel: PurchaseViewModel) : Function0<Unit> {
  override fun invoke(): Unit {
    viewModel.loadByType("ON_PROGRESS")
  }
}
