package app.callbacks;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingActivity;
import dagger.hilt.android.internal.managers.a_2;
import qu.b_2;

public abstract class InjectableMainActivity<binding extends ViewDataBinding> extends BaseBindingActivity<binding> implements b_2 {
  /**
   * Volatile so the unlocked first check sees an instance fully built by another thread.
   */
  public volatile a_2 componentManager;

  public final Object componentLock = new Object();

  public InjectableMainActivity() {
    super();
    this.injected = false;
    // Added in the constructor so injection runs the first time the context becomes available.
    addOnContextAvailableListener(new MainContextListener(this));
  }

  @Override()
  public final Object b() {
    // Double-checked: the lock is taken only while no instance exists, so at most one is ever
    // built.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new a_2(this);
        }
      }
    }
    return this.componentManager.b();
  }

  @Override()
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return nu.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected;
}
