/*
 * Injects an OrderTransactionBaseActivity once its context becomes available; that activity's
 * constructor adds this listener.
 */
package app.order.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvovel.screens.order.OrderTransactionActivity;

public final class OrderTransactionActivityListener implements OnContextAvailableListener {
  public final OrderTransactionBaseActivity owner;

  public OrderTransactionActivityListener(OrderTransactionBaseActivity owner) {
    this.owner = owner;
  }

  @Override
  public final void onContextAvailable(Context context) {
    OrderTransactionBaseActivity owner = this.owner;
    // Setting injected before injecting means a repeated callback does nothing. A component or
    // owner of the wrong type makes the cast throw ClassCastException.
    if (!owner.injected) {
      owner.injected = true;
      OrderTransactionActivityComponent component = (OrderTransactionActivityComponent) owner.generatedComponent();
      // Ensures the owner is the concrete activity before injecting
      OrderTransactionActivity activity = (OrderTransactionActivity) owner;
      component.injectOrderTransactionActivity();
    }
  }
}
