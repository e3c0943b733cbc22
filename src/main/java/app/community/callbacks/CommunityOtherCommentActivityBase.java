/*
 * Gives CommunityOtherCommentActivity its Hilt wiring. generatedComponent creates an
 * ActivityComponentManager on first call and returns its component, and the inherited view model
 * factory is wrapped by Hilt's. The injector added in the constructor injects once when the
 * context becomes available.
 */
package app.community.callbacks;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * <p>Injects dependencies into the Hilt component into <code>CommunityOtherCommentActivity</code></p>
 *
 */
public abstract class CommunityOtherCommentActivityBase<binding extends ViewDataBinding> extends
        BaseBindingActivity<binding> implements GeneratedComponentManager {

    /**
     * Written once under componentLock and read without it; volatile makes that unlocked read see
     * the finished object.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * <p>Constructor for <code>CommunityOtherCommentActivity</code></p>
     */
    public CommunityOtherCommentActivityBase() {
        addOnContextAvailableListener(new CommunityOtherCommentActivityInjector(this));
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
        // Keeps super's factory as the fallback that Hilt's activity factory wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
