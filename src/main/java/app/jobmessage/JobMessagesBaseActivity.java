/*
 * Base for messages activities that registers the injection listener at construction and lazily
 * builds a single activity component manager. It exposes that manager's component and wraps the
 * default view-model factory.
 */
package app.jobmessage;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingActivity;
import di.ComponentProvider;
import viewmodel.ViewModelFactories;

public abstract class JobMessagesBaseActivity<binding extends ViewDataBinding> extends BaseBindingActivity<binding> implements ComponentProvider {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public JobMessagesBaseActivity() {
        // Registered in the constructor so the listener is already in place when the context
        // becomes available.
        this.addOnContextAvailableListener(new JobMessagesActivityListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponent();
    }

    public final Object getComponent() {
        // Double-checked locking: the volatile field plus the second check under componentLock let
        // only one manager be created even when threads race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
    }
}
