/*
 * Gives CommunityCreateUsernameActivity its Hilt activity component and Hilt view model factory.
 * Its constructor registers CommunityCreateUsernameActivityInjector as a context-available
 * listener. That listener calls generatedComponent, which builds the component manager on first
 * use, and injects once, guarded by injected.
 */
package app.community.callbacks;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * <p>Injects dependencies into the Hilt component into <code>CommunityCreateUsernameActivity</code></p>
 *
 */
public abstract class CommunityCreateUsernameActivityBase<binding extends ViewDataBinding> extends
        BaseBindingActivity<binding> implements GeneratedComponentManager {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * <p>Constructor for <code>CommunityCreateUsernameActivity</code></p>
     */
    public CommunityCreateUsernameActivityBase() {
        addOnContextAvailableListener(new CommunityCreateUsernameActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Double-checked: the second null test under componentLock stops two threads
                    // that both passed the outer test from creating two managers.
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's activity factory; the method is final, so
        // subclasses cannot bypass it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
