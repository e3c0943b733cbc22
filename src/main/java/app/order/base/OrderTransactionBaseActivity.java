package app.order.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class OrderTransactionBaseActivity<binding extends ViewDataBinding> extends BaseBindingActivity<binding>
        implements qu.b_2 {
  /**
   * volatile lets the double-checked creation in b() publish a fully built manager to other
   * threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public OrderTransactionBaseActivity() {
    // Registered in the constructor so the listener is in place before the first context-available
    // callback.
    addOnContextAvailableListener(new OrderTransactionActivityListener(this));
  }

  @Override
  public final Object b() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return nu.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
