/*
 * Provides MyCommunityActivity with a lazily built Hilt activity component and a Hilt view model
 * factory. It registers MyCommunityActivityInjector so that injection happens once when the
 * activity's context becomes available, guarded by injected.
 */
package app.community.callbacks;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * <p>Injects dependencies into the Hilt component into <code>MyCommunityActivity</code></p>
 *
 */
public abstract class MyCommunityActivityBase<binding extends ViewDataBinding> extends
        BaseBindingActivity<binding> implements GeneratedComponentManager {

    public volatile ActivityComponentManager componentManager;
    /**
     * Guards only the creation of componentManager.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * <p>Constructor for <code>MyCommunityActivity</code></p>
     */
    public MyCommunityActivityBase() {
        // Registered in the constructor, before any context exists, so the first context-available
        // callback reaches it.
        addOnContextAvailableListener(new MyCommunityActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second null check inside the lock keeps two threads from both creating a
                // manager.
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
