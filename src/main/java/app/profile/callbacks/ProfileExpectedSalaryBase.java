/*
 * Connects the expected-salary screen to Hilt: on first context the listener fetches the component
 * through generatedComponent and calls the entry point's inject method. Its binding is typed as
 * AppBarContentBinding4, so the final onBindingCreated hands setupView that binding with no cast,
 * along with the saved state.
 */
package app.profile.callbacks;

import android.os.Bundle;
import app.databinding2.AppBarContentBinding4;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of <code>ProfileExpectedSalaryActivity</code>: injects it through ProfileExpectedSalaryEntryPoint when its context first
 * becomes available and hands the bound layout to <code>setupView</code>.
 */
public abstract class ProfileExpectedSalaryBase extends BaseBindingActivity<AppBarContentBinding4>
        implements GeneratedComponentManager {

    /**
     * Built on the first generatedComponent call; volatile so other threads read the reference
     * only as a finished manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ProfileExpectedSalaryBase() {
        addOnContextAvailableListener(context -> {
            // Because the flag is set first, a repeated context-available event never injects a
            // second time.
            if (!injected) {
                injected = true;
                ((ProfileExpectedSalaryEntryPoint) generatedComponent()).injectProfileExpectedSalary();
            }
        });
    }

    /** The screen's own set-up, run once the layout is bound. */
    public abstract void setupView(AppBarContentBinding4 binding, Bundle savedInstanceState);

    @Override
    public final void onBindingCreated(AppBarContentBinding4 binding, Bundle savedInstanceState) {
        setupView(binding, savedInstanceState);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the lock-free read serves every call after creation, and the re-check
        // under componentLock keeps concurrent first calls from building two managers.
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
        // Hilt's activity factory wrapping the superclass default, which remains the delegate for
        // view models Hilt does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
