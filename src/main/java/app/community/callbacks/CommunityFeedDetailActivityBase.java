/*
 * Provides CommunityFeedDetailActivity with a lazily built Hilt activity component and a
 * Hilt-aware view model factory. Injection itself is left to CommunityFeedDetailActivityInjector,
 * registered in the constructor. It calls generatedComponent when the context appears and sets
 * injected so it runs once.
 */
package app.community.callbacks;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * <p>Injects dependencies into the Hilt component into <code>CommunityFeedDetailActivity</code></p>
 *
 */
public abstract class CommunityFeedDetailActivityBase<binding extends ViewDataBinding> extends
        BaseBindingActivity<binding> implements GeneratedComponentManager {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Plain field shared with the injector; it starts false and the injector sets it to true.
     */
    public boolean injected = false;

    /**
     * <p>Constructor for <code>CommunityFeedDetailActivity</code></p>
     */
    public CommunityFeedDetailActivityBase() {
        addOnContextAvailableListener(new CommunityFeedDetailActivityInjector(this));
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
        // Every call after the first reuses the same manager, so all callers get the component of
        // this one activity instance.
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
