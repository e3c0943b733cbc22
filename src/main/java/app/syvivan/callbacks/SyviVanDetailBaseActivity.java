package app.syvivan.callbacks;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class SyviVanDetailBaseActivity<binding extends ViewDataBinding>
        extends BaseBindingActivity<binding> implements GeneratedComponentManager<Object> {
  public final Object componentLock = new Object();

  // Reference to the generated component manager. This gets initialized on the first call to
  // generatedComponent(). Once initialized, it is not modified.
  public volatile ActivityComponentManager componentManager;

  // Flag indicating the activity has been injected. This prevents injecting twice
  // when onContextAvailable is called again
  public boolean injected = false;

  public SyviVanDetailBaseActivity() {
    // Registered in the constructor so the injector is already listening when the context first
    // becomes available.
    addOnContextAvailableListener(new SyviVanDetailInjector(this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: volatile makes a manager created under the lock visible to threads
    // that read it without locking.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
