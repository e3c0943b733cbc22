package app.community.videodetail;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingActivity;
import component.ComponentProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import viewmodel.ViewModelFactories;

/**
 * Base for the community video details activity. It builds its component lazily and injects once,
 * when the context becomes available.
 */
public abstract class CommunityVideoDetailsBaseActivity<binding extends ViewDataBinding> extends BaseBindingActivity<binding>
    implements ComponentProvider {
  /** Lock used to guard the componentManager instance */
  public final Object componentManagerLock = new Object();

  /** Manages the component lifecycle  */
  public volatile ActivityComponentManager componentManager;

  /** Determines if the injection logic has already been run. */
  public boolean injected = false;

  public CommunityVideoDetailsBaseActivity() {
    // Register a listener to perform injection when the activity context is ready.
    addOnContextAvailableListener(new CommunityVideoDetailsContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    // Use double-check locking to ensure thread safety.
    if (componentManager == null) {
      // Locked to protect the initialization of componentManager.
      synchronized (componentManagerLock) {
        // Check instance once more after lock has been obtained.
        if (componentManager == null) {
          // Created at most once per activity. The volatile field makes the fully built manager
          // visible to threads that skip the lock.
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Default view models are created through ViewModelFactories, which receives this activity and
    // the superclass factory.
    return ViewModelFactories.forActivity(this,
        super.getDefaultViewModelProviderFactory());
  }
}
