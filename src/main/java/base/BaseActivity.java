/*
 * Adds Hilt support to data-binding activities. The constructor registers a listener that injects
 * once a context exists, and generatedComponent() creates the ActivityComponentManager on first
 * use. The default ViewModel factory is wrapped by Hilt's activity factory.
 */
package base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Base injectable activity.
 */
public abstract class BaseActivity<binding extends ViewDataBinding> extends BaseBindingActivity<binding>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Set by ActivityContextListener so that injection happens only once.
     */
    public boolean injected = false;

    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public BaseActivity() {
        super();
        // Register the ActivityContextListener for injection.
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // The unsynchronized check skips the lock once the manager exists, and the second check
        // under componentLock stops two threads from each creating one. The volatile field makes
        // the finished object visible to other threads.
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
        // Wraps the default factory provided by super
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this,
            super.getDefaultViewModelProviderFactory());
    }

    /** Whether the screen shows a toolbar; a screen with one says so. */
    public boolean hasToolbar() {
        return false;
    }
}
