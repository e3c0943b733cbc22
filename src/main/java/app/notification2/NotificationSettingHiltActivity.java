/*
 * Abstract base activity that connects Hilt injection to a data-binding screen. Its constructor
 * registers a NotificationSettingInjectListener, which fetches the component through
 * generatedComponent() on the first available context and injects through it. generatedComponent()
 * creates the ActivityComponentManager lazily under componentLock.
 * getDefaultViewModelProviderFactory() lets Hilt wrap the superclass factory.
 */
package app.notification2;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingActivity;

public abstract class NotificationSettingHiltActivity<binding extends ViewDataBinding> extends BaseBindingActivity<binding> implements
    dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * This is volatile so that the unlocked null check in generatedComponent() sees only a fully constructed manager.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  /**
   * Lock that guards the one-time creation of componentManager.
   */
  public final Object componentLock = new Object();

  /**
   * The listener sets this to true before injecting, so a repeated context callback does nothing.
   */
  public boolean injected = false;

  public NotificationSettingHiltActivity() {
    addOnContextAvailableListener(new NotificationSettingInjectListener(this));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The re-check inside the lock keeps two threads that both saw null from building two
        // managers.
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
