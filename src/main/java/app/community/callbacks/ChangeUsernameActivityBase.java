/*
 * Supplies ChangeUsernameActivity with a Hilt activity component and a Hilt view model factory.
 * The constructor registers a ChangeUsernameActivityInjector. Once the context is available, that
 * injector calls generatedComponent and checks and sets injected, so the first call both builds
 * the component manager and injects.
 */
package app.community.callbacks;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * <p>Injects dependencies into the Hilt component into <code>ChangeUsernameActivity</code></p>
 *
 */
public abstract class ChangeUsernameActivityBase<binding extends ViewDataBinding> extends
        BaseBindingActivity<binding> implements GeneratedComponentManager {

    /**
     * Null until generatedComponent first runs; volatile so the unlocked check in that method sees
     * a manager fully built under componentLock by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * <p>Constructor for <code>ChangeUsernameActivity</code></p>
     */
    public ChangeUsernameActivityBase() {
        addOnContextAvailableListener(new ChangeUsernameActivityInjector(this));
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
