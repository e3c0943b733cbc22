/*
 * Gives CreatePostActivity a Hilt activity component and Hilt view model factory. The
 * constructor's CreatePostActivityInjector fires once the context is available and fetches the
 * component through generatedComponent, which creates the manager on first call. It uses injected
 * so injection runs a single time.
 */
package app.community.callbacks;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * <p>Injects dependencies into the Hilt component into <code>CreatePostActivity</code></p>
 *
 */
public abstract class CreatePostActivityBase<binding extends ViewDataBinding> extends BaseBindingActivity<binding> implements GeneratedComponentManager {
    /**
     * Volatile so the lock-free read in generatedComponent sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * <p>Constructor for <code>CreatePostActivity</code></p>
     */
    public CreatePostActivityBase() {
        addOnContextAvailableListener(new CreatePostActivityInjector(this));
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
        // Hilt's activity factory wraps super's default rather than replacing it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
