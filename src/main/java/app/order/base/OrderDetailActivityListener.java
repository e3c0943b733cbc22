/*
 * Injects an OrderDetailBaseActivity once its context becomes available; that activity registers
 * this listener in its constructor.
 */
package app.order.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvovel.screens.order.OrderDetailActivity;

public final class OrderDetailActivityListener implements OnContextAvailableListener {
  public final OrderDetailBaseActivity owner;

  public OrderDetailActivityListener(OrderDetailBaseActivity owner) {
    this.owner = owner;
  }

  @Override
  public final void onContextAvailable(Context context) {
    OrderDetailBaseActivity owner = this.owner;
    // Marking injected first turns any later context callback into a no-op. The casts throw
    // ClassCastException if the component or owner has another type.
    if (!owner.injected) {
      owner.injected = true;
      OrderDetailActivityComponent component = (OrderDetailActivityComponent) owner.generatedComponent();
      // Ensures the owner is the concrete activity before injecting
      OrderDetailActivity activity = (OrderDetailActivity) owner;
      component.injectOrderDetailActivity();
    }
  }
}
