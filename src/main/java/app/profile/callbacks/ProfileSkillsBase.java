/*
 * Gives ProfileSkillsActivity its dependency-injection set-up. A listener added in the constructor
 * injects the activity through ProfileSkillsEntryPoint the first time its context is available. To
 * do this it calls generatedComponent, which creates the component manager at most once and reuses
 * it afterwards. The bound layout is forwarded unchanged from onBindingCreated to bindViews, and
 * the view model factory is wrapped with the same component.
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
 * Hilt base of <code>ProfileSkillsActivity</code>: injects it through ProfileSkillsEntryPoint when its context first
 * becomes available and hands the bound layout to <code>bindViews</code>.
 */
public abstract class ProfileSkillsBase extends BaseBindingActivity<ViewDataBinding>
        implements GeneratedComponentManager {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Flipped before the inject call, so a repeated context-available callback does nothing.
     */
    public boolean injected = false;

    public ProfileSkillsBase() {
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                ((ProfileSkillsEntryPoint) generatedComponent()).injectProfileSkills();
            }
        });
    }

    /** The screen's own set-up, run once the layout is bound. */
    public abstract void bindViews(ViewDataBinding binding, Bundle savedInstanceState);

    @Override
    public final void onBindingCreated(ViewDataBinding binding, Bundle savedInstanceState) {
        bindViews(binding, savedInstanceState);
    }

    @Override
    public final Object generatedComponent() {
        // Once the manager exists, this unlocked check returns it without taking the lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        // The manager hands back the same activity component on every call, so the injection and
        // the view model factory share one component.
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
