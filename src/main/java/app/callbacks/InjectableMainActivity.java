/*
 * Base binding activity that sets up Hilt injection for the main screen. Its constructor registers
 * a MainContextListener, which later checks and sets injected and pulls the component from
 * generatedComponent, creating the manager lazily. The default view-model factory is wrapped by
 * Hilt's activity factory.
 */
package app.callbacks;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableMainActivity<binding extends ViewDataBinding> extends BaseBindingActivity<binding> implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public InjectableMainActivity() {
    super();
    this.injected = false;
    addOnContextAvailableListener(new MainContextListener(this));
  }

  @Override()
  public final Object generatedComponent() {
    // The first null check skips locking once the manager exists; the second, under the lock,
    // stops two threads from each building one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  @Override()
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected;
}
