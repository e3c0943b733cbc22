/*
 * Wires OtherCommunitySearchActivity into Hilt. generatedComponent creates the
 * ActivityComponentManager at most once with double-checked locking, and the view model factory is
 * Hilt's wrapper over the inherited default. The constructor-registered
 * OtherCommunitySearchActivityInjector injects once when the context becomes available.
 */
package app.community.callbacks;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * <p>Injects dependencies into the Hilt component into <code>OtherCommunitySearchActivity</code></p>
 *
 */
public abstract class OtherCommunitySearchActivityBase<binding extends ViewDataBinding> extends
        BaseBindingActivity<binding> implements GeneratedComponentManager {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Once-only guard held by the activity and set by the injector.
     */
    public boolean injected = false;

    /**
     * <p>Constructor for <code>OtherCommunitySearchActivity</code></p>
     */
    public OtherCommunitySearchActivityBase() {
        // Constructor registration ensures the listener exists before the context does.
        addOnContextAvailableListener(new OtherCommunitySearchActivityInjector(this));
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
        // Returns the manager's component; all callers share the one manager.
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
