/*
 * Lazily builds a single Hilt activity component for this data-binding activity and, from the
 * constructor, registers a listener that runs injection once the context exists. The listener
 * relies on the public injected flag and on generatedComponent, and view model factories are
 * wrapped by ViewModelFactories.
 */
package app.injection.community;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingActivity;

import components.ComponentProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import viewmodels.ViewModelFactories;

public abstract class CommunityCreateAboutMeBaseActivity<Binding extends ViewDataBinding>
        extends BaseBindingActivity<Binding>
        implements ComponentProvider {
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set by the context listener before it injects, so a repeated context callback does not
     * inject again.
     */
    public boolean injected = false;

    public CommunityCreateAboutMeBaseActivity() {
        // Runs the Hilt injection once a context is available.
        addOnContextAvailableListener(new CommunityCreateAboutMeContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; the volatile field and the inner test stop two racing threads
        // from each creating a manager.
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
        // Wraps the framework default factory; the result serves view models requested from this
        // activity.
        return ViewModelFactories.forActivity(
                this, super.getDefaultViewModelProviderFactory());
    }
}
