/*
 * Abstract base activity that connects Hilt injection to a data-binding screen. Its constructor
 * registers a DevToolsInjectListener, which fetches the component through generatedComponent()
 * when a context first becomes available and injects through it. generatedComponent() builds the
 * ActivityComponentManager lazily under componentLock. getDefaultViewModelProviderFactory() lets
 * Hilt wrap the superclass factory.
 */
package app.devtools;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingActivity;

public abstract class DevToolsHiltActivity<binding extends ViewDataBinding> extends BaseBindingActivity<binding> implements
    dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * This is volatile so that the double-checked creation in generatedComponent() hands other threads a fully built
   * manager.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  /**
   * Lock for the one-time creation of componentManager in generatedComponent().
   */
  public final Object componentLock = new Object();

  /**
   * The listener sets this to true before injecting, so a second context callback skips injection.
   */
  public boolean injected = false;

  public DevToolsHiltActivity() {
    addOnContextAvailableListener(new DevToolsInjectListener(this));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second check inside the lock stops two threads that both saw null from each building
        // a manager.
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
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
