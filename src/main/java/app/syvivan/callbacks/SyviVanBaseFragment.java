/*
 * Connects a data-binding fragment to Hilt injection. On attach it builds a FragmentContextWrapper
 * around the host context. Once per instance, it then casts the lazily created component to
 * SyviVanFragmentInjector and calls injectFragment. getContext and onGetLayoutInflater hand out
 * that wrapper, so context lookups and inflated views go through it, and the ViewModel factory is
 * wrapped with Hilt's. The component manager is created once under componentLock, and the first
 * attach fixes the wrapper.
 */
package app.syvivan.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class SyviVanBaseFragment<binding extends ViewDataBinding, Action>
        extends BaseBindingFragment<binding, Action>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Guards only the creation of componentManager in generatedComponent; once it exists, reads
     * skip the lock.
     */
    public final Object componentLock = new Object();

    // The Fragment context wrapper. Initialized lazily.
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Set only together with contextWrapper, from isFragmentGetContextFixDisabled; when true, getContext returns the
     * wrapper even without a host context.
     */
    public boolean disableGetContext;

    // Reference to the generated component manager. This gets initialized on the first call to
    // generatedComponent(). Once initialized, it is not modified.
    public volatile FragmentComponentManager componentManager;

    // Flag indicating the fragment has been injected. This prevents injecting twice
// from the two onAttach overloads
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The unlocked volatile read keeps the common path lock-free, and the second check inside
        // the lock stops two threads that both saw null from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Builds the wrapper and reads the getContext flag only while contextWrapper is null, so both
     * stay tied to the first context seen; both onAttach callers run it after super.onAttach.
     */
    public final void ensureComponentManager() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null; after detach it returns null when disableGetContext is
        // false, and the wrapper from the earlier attach when it is true.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so super.getContext() returns the host when
        // ensureComponentManager builds the wrapper.
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            // The flag is set before injecting, so a later attach through either overload skips
            // injection.
            injected = true;
            SyviVanFragmentInjector injectable = (SyviVanFragmentInjector) generatedComponent();
            // This cast throws ClassCastException unless the fragment is a SyviVanSuccessFragment.
            SyviVanSuccessFragment injectandroed = (SyviVanSuccessFragment) this;
            injectable.injectFragment();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is read before ensureComponentManager so the check compares against one from
        // an earlier attach; on the first attach it is null and the check passes.
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Fails with this message when a re-attach comes from a different activity than the one
        // the existing wrapper belongs to.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be" + " retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            SyviVanFragmentInjector injectable = (SyviVanFragmentInjector) generatedComponent();
            SyviVanSuccessFragment injectandroed = (SyviVanSuccessFragment) this;
            injectable.injectFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the parent's inflater around the wrapper so views inflated through it receive the
        // component's context instead of the bare host context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
