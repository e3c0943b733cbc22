/*
 * Hilt support for CreatePollingActivity. A constructor-registered injector injects once when the
 * context is available, using the injected flag and generatedComponent, which builds the
 * ActivityComponentManager lazily under componentLock. The view model factory is Hilt's wrapper
 * over the inherited one.
 */
package app.community.callbacks;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * <p>Injects dependencies into the Hilt component into <code>CreatePollingActivity</code></p>
 *
 */
public abstract class CreatePollingActivityBase<binding extends ViewDataBinding> extends BaseBindingActivity<binding> implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Starts false; the injector sets it true before injecting.
     */
    public boolean injected = false;

    /**
     * <p>Constructor for <code>CreatePollingActivity</code></p>
     */
    public CreatePollingActivityBase() {
        // Added during construction so it is registered before the context exists.
        addOnContextAvailableListener(new CreatePollingActivityInjector(this));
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
        // Returns the component from the same manager on each call after the first.
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
