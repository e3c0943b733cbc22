/*
 * Wires CommunityRulesActivity into Hilt. A constructor-registered CommunityRulesActivityInjector
 * fires when the context becomes available and calls generatedComponent, which lazily creates the
 * ActivityComponentManager. The injected flag keeps injection to one run, and the view model
 * factory is Hilt's wrapper around the inherited one.
 */
package app.community.callbacks;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * <p>Injects dependencies into the Hilt component into <code>CommunityRulesActivity</code></p>
 *
 */
public abstract class CommunityRulesActivityBase<binding extends ViewDataBinding> extends
        BaseBindingActivity<binding> implements GeneratedComponentManager {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared with the injector as the once-only guard.
     */
    public boolean injected = false;

    /**
     * <p>Constructor for <code>CommunityRulesActivity</code></p>
     */
    public CommunityRulesActivityBase() {
        addOnContextAvailableListener(new CommunityRulesActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // Fast path skips the lock once the manager exists, which is every call after the first.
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
