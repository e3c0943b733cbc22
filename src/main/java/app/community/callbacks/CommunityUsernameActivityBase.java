/*
 * Supplies CommunityUsernameActivity with Hilt support. generatedComponent lazily builds one
 * ActivityComponentManager and returns its component, and the view model factory wraps the
 * inherited factory with Hilt's. The injector registered in the constructor uses
 * generatedComponent and injected to inject once when the context becomes available.
 */
package app.community.callbacks;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * <p>Injects dependencies into the Hilt component into <code>CommunityUsernameActivity</code></p>
 *
 */
public abstract class CommunityUsernameActivityBase<binding extends ViewDataBinding> extends
        BaseBindingActivity<binding> implements GeneratedComponentManager {

    /**
     * Null until first use; volatile plus the lock in generatedComponent make creation happen once
     * across threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * <p>Constructor for <code>CommunityUsernameActivity</code></p>
     */
    public CommunityUsernameActivityBase() {
        addOnContextAvailableListener(new CommunityUsernameActivityInjector(this));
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
        // Final, so subclasses always go through Hilt's factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
