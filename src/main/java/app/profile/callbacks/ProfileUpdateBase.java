/*
 * Gives ProfileUpdateActivity its dependency-injection set-up. The constructor's listener injects
 * the activity through ProfileUpdateEntryPoint once, when its context first becomes available. The
 * component behind that call comes from a manager that generatedComponent creates on first use and
 * keeps afterwards. Unlike the other profile bases, the binding here is typed as
 * ShimmerListBinding3, and the view model factory is wrapped with the same component.
 */
package app.profile.callbacks;

import android.os.Bundle;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingActivity;
import app.databinding2.ShimmerListBinding3;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of <code>ProfileUpdateActivity</code>: injects it through ProfileUpdateEntryPoint when its context first
 * becomes available and hands the bound layout to <code>setupViews</code>.
 */
public abstract class ProfileUpdateBase extends BaseBindingActivity<ShimmerListBinding3>
        implements GeneratedComponentManager {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so the listener's body runs only on its first call for this instance.
     */
    public boolean injected = false;

    public ProfileUpdateBase() {
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                ((ProfileUpdateEntryPoint) generatedComponent()).injectProfileUpdate();
            }
        });
    }

    /** The screen's own set-up, run once the layout is bound. */
    public abstract void setupViews(ViewDataBinding binding, Bundle savedInstanceState);

    @Override
    public final void onBindingCreated(ShimmerListBinding3 binding, Bundle savedInstanceState) {
        // The typed binding reaches setupViews only as a plain ViewDataBinding, so the subclass
        // has to cast it back to reach its views.
        setupViews(binding, savedInstanceState);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Re-checked under the lock so that racing callers end up with a single manager.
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
