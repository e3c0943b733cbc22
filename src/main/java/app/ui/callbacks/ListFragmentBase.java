/*
 * Adds Hilt support to a data-binding status fragment: the first attach wraps the host context,
 * then injects once through a lazily created fragment component. getContext and the layout
 * inflater hand out the wrapper rather than the raw context, and view model factories go through
 * ViewModelFactories.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseStatusFragment;

import checks.ScreenNameBuilder;

import components.ComponentProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import fragments.ContextAvailability;

import viewmodels.ViewModelFactories;

public abstract class ListFragmentBase<Binding extends ViewDataBinding>
        extends BaseStatusFragment<Binding>
        implements ComponentProvider {
    /** Context wrapper through which the fragment reaches its Hilt component. */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /** Whether injection has already run. */
    public boolean injected = false;
    /**
     * Whether the host context was available when the wrapper was built; lets getContext return
     * the wrapper after the raw context is gone.
     */
    public boolean contextAvailable;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag is set before injecting, so a second attach skips this block and reuses the
        // existing wrapper.
        if (!injected) {
            injected = true;
            // The casts throw unless the component implements PageEntryPoint and this instance is
            // a MissionListFragment.
            PageEntryPoint entryPoint = (PageEntryPoint) generatedComponent();
            MissionListFragment fragment = (MissionListFragment) this;
            entryPoint.injectItemListFragment();
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // The condition fails only when a wrapper from an earlier attach belongs to another
        // activity, as with a fragment kept across a new host.
        ScreenNameBuilder.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            PageEntryPoint entryPoint = (PageEntryPoint) generatedComponent();
            MissionListFragment fragment = (MissionListFragment) this;
            entryPoint.injectItemListFragment();
        }
    }

    @Override
    public final Context getContext() {
        // Example: before any attach both tests hold and null is returned; after attaching with an
        // available context, the wrapper is still returned once the raw context is null.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; the volatile field and the inner test stop two threads from
        // creating separate managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // Built once; later calls keep the first wrapper and availability result even if the raw
        // context changes.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAvailable = ContextAvailability.isAvailable(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(
                this, super.getDefaultViewModelProviderFactory());
    }

    /** Clones the LayoutInflater into the Hilt context wrapper. */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
