/*
 * Connects the about-me screen to Hilt: its context-available listener asks generatedComponent for
 * the component and calls the entry point's inject method. The binding hook cannot be overridden
 * and passes straight through, so subclasses do their set-up in onBindingReady.
 */
package app.profile.callbacks;

import android.os.Bundle;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of <code>ProfileAboutMeActivity</code>: injects it through ProfileAboutMeEntryPoint when its context first
 * becomes available and hands the bound layout to <code>onBindingReady</code>.
 */
public abstract class ProfileAboutMeBase extends BaseBindingActivity<ViewDataBinding>
        implements GeneratedComponentManager {

    /**
     * Created lazily by generatedComponent; volatile so a non-null read on any thread sees a fully
     * built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ProfileAboutMeBase() {
        addOnContextAvailableListener(context -> {
            // Guarded by the flag, which is set first, so the inject call runs at most once
            // however often the context event fires.
            if (!injected) {
                injected = true;
                ((ProfileAboutMeEntryPoint) generatedComponent()).injectProfileAboutMe();
            }
        });
    }

    /** The screen's own set-up, run once the layout is bound. */
    public abstract void onBindingReady(ViewDataBinding binding, Bundle savedInstanceState);

    @Override
    public final void onBindingCreated(ViewDataBinding binding, Bundle savedInstanceState) {
        onBindingReady(binding, savedInstanceState);
    }

    @Override
    public final Object generatedComponent() {
        // The first, lock-free check is the fast path after creation; the second, inside
        // componentLock, stops a racing caller from creating another manager.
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
        // Wraps the inherited default factory so Hilt-provided view models can be built, with that
        // factory as the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
