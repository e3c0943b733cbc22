/*
 * Provides CommunitySearchActivity with a Hilt activity component, created lazily and once, and a
 * Hilt view model factory. Injection happens in CommunitySearchActivityInjector, which the
 * constructor registers and which runs when the context becomes available.
 */
package app.community.callbacks;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * <p>Injects dependencies into the Hilt component into <code>CommunitySearchActivity</code></p>
 *
 */
public abstract class CommunitySearchActivityBase<binding extends ViewDataBinding> extends
        BaseBindingActivity<binding> implements GeneratedComponentManager {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;


    /**
     * <p>Constructor for <code>CommunitySearchActivity</code></p>
     */
    public CommunitySearchActivityBase() {
        // The injector keeps a reference to this instance and uses its injected flag and
        // generatedComponent.
        addOnContextAvailableListener(new CommunitySearchActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking once the manager is built; the inner one, under
        // componentLock, ensures only one manager is made.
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
