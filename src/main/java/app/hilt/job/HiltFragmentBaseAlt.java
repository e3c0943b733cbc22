/*
 * Gives a data-binding status fragment its own Hilt component, a wrapped context and a view-model
 * factory. Each onAttach overload builds the context wrapper first, then injects once through the
 * lazily created component cast to FragmentInjectorAlt. getContext and onGetLayoutInflater return
 * wrapped contexts instead of the host's raw ones.
 */
package app.hilt.job;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseStatusFragment;
import contextflags.ContextFlags;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import di.ComponentProvider;
import util.StateChecks;
import viewmodel.ViewModelFactories;

public abstract class HiltFragmentBaseAlt<binding extends ViewDataBinding> extends BaseStatusFragment<binding> implements  ComponentProvider {
    /**
     * Built on first attach and kept afterwards; onAttach(Activity) checks that a later attach
     * targets the same activity.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Holds what ContextFlags.isSet reported for the base context at wrapping time; lets
     * getContext keep returning the wrapper after the base context goes null.
     */
    public boolean parentContextAvailable;
    /**
     * Volatile so a thread outside the lock sees a fully built manager after the double-checked
     * creation.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before inject runs, so whichever onAttach overload fires first injects and the other
     * skips.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            parentContextAvailable = ContextFlags.isSet(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again inside the lock so two racing threads cannot both create a
                // manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag was not set.
        if (super.getContext() == null && !parentContextAvailable) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjectorAlt injector = (FragmentInjectorAlt) generatedComponent();
            // the host must be the concrete fragment being injected
            JobDetailFragment fragment = (JobDetailFragment) this;
            injector.inject();
        }
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone receive a context wrapped for this fragment rather than
        // the host's own.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Throws if the fragment is attached to a different activity while still holding the
        // wrapper built for the first one.
        StateChecks.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjectorAlt injector = (FragmentInjectorAlt) generatedComponent();
            // the host must be the concrete fragment being injected
            JobDetailFragment fragment = (JobDetailFragment) this;
            injector.inject();
        }
    }
}
