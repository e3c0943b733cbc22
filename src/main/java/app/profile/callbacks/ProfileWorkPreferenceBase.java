/*
 * Gives ProfileWorkPreferenceActivity its dependency-injection set-up. The constructor registers a
 * listener that injects the activity once, when its context first becomes available, through a
 * component that generatedComponent creates lazily and then keeps. This base has no binding hook,
 * so the subclass handles its bound layout itself. The default view model factory is wrapped with
 * the same component.
 */
package app.profile.callbacks;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of <code>ProfileWorkPreferenceActivity</code>: injects it through ProfileWorkPreferenceEntryPoint when its context first
 * becomes available.
 */
public abstract class ProfileWorkPreferenceBase extends BaseBindingActivity<ViewDataBinding>
        implements GeneratedComponentManager {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Keeps the injection to one run per instance, even if the context-available callback fires
     * again.
     */
    public boolean injected = false;

    public ProfileWorkPreferenceBase() {
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                ((ProfileWorkPreferenceEntryPoint) generatedComponent()).injectProfileWorkPreference();
            }
        });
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
        // Every call returns the component of the one manager, which is created at most once.
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
