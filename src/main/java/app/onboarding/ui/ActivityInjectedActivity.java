/*
 * Base data-binding activity attached to a Hilt activity component. The constructor registers an
 * InjectOnContextListener, which injects the activity once through generatedComponent(). The
 * default ViewModel factory is wrapped by Hilt's activity factory around the one from the
 * superclass.
 */
package app.onboarding.ui;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.base.BaseBindingActivity;

public abstract class ActivityInjectedActivity<binding extends ViewDataBinding> extends BaseBindingActivity<binding> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public ActivityInjectedActivity() {
    super();
    addOnContextAvailableListener(new InjectOnContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking. Once the manager exists, the volatile read skips the lock. The
    // second check under componentLock stops two threads that both saw null from each creating a
    // manager.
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
