/*
 * Brings the experience list screen into Hilt: the constructor's listener fetches the component
 * through generatedComponent when the context first becomes available and calls the entry point's
 * inject method. The binding is typed ShimmerListBinding, and the final onBindingCreated passes it
 * with the saved state straight to setupView.
 */
package app.profile.callbacks;

import android.os.Bundle;
import app.databinding2.ShimmerListBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of <code>ProfileExperienceListActivity</code>: injects it through ProfileExperienceListEntryPoint when its context first
 * becomes available and hands the bound layout to <code>setupView</code>.
 */
public abstract class ProfileExperienceListBase extends BaseBindingActivity<ShimmerListBinding>
        implements GeneratedComponentManager {

    /**
     * Null until generatedComponent runs for the first time; volatile so a non-null value seen on
     * another thread is a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ProfileExperienceListBase() {
        addOnContextAvailableListener(context -> {
            // Setting the flag before injecting means later context events do not inject again.
            if (!injected) {
                injected = true;
                ((ProfileExperienceListEntryPoint) generatedComponent()).injectProfileExperienceList();
            }
        });
    }

    /** The screen's own set-up, run once the layout is bound. */
    public abstract void setupView(ShimmerListBinding binding, Bundle savedInstanceState);

    @Override
    public final void onBindingCreated(ShimmerListBinding binding, Bundle savedInstanceState) {
        setupView(binding, savedInstanceState);
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids locking after the manager exists, and the re-check inside
        // componentLock lets only one of two early callers create it.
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
        // Hilt's activity factory, delegating to the superclass default factory for view models
        // that Hilt does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
