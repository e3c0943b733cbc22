/*
 * Base activity that adds Hilt injection to a data-binding activity. The constructor registers an
 * OrderTransactionActivityListener, which injects through the component from generatedComponent()
 * when a context becomes available. The ActivityComponentManager is built lazily, at most once,
 * under componentLock. The default ViewModel factory wraps the superclass factory with Hilt's
 * activity factory.
 */
package app.order.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class OrderTransactionBaseActivity<binding extends ViewDataBinding> extends BaseBindingActivity<binding>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * volatile lets the double-checked creation in generatedComponent() publish a fully built manager to other
   * threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set by the listener just before it injects, so any later context callback leaves it alone.
   */
  public boolean injected = false;

  public OrderTransactionBaseActivity() {
    addOnContextAvailableListener(new OrderTransactionActivityListener(this));
  }

  @Override
  public final Object generatedComponent() {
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
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
