/*
 * Hilt fragment base for the delete-account screens. On attach it builds a context wrapper once,
 * then injects once through the lazily created FragmentComponentManager, whose component is cast
 * to AccountSettingFragmentEntryPoint. getContext, onGetLayoutInflater and the default view-model
 * factory all go through that wrapper or manager, so views and view models get this fragment's
 * component. Subclasses receive the bound view through onBindingCreated.
 */
package app.settings.account;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.util.Locale;

import account.AccountSettingFragmentEntryPoint;

import app.base.BaseBindingFragment;

import checks.ScreenNameBuilder;

import components.ComponentProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import fragments.ContextAvailability;

import kotlin.Unit;

import viewmodels.ViewModelFactories;

/**
 * Hilt base of the delete-account sheets: injects them through AccountSettingFragmentEntryPoint on
 * attach and hands the bound layout to onBindingCreated.
 */
public abstract class BaseDeleteAccountFragment extends BaseBindingFragment<ViewDataBinding, Unit> implements ComponentProvider {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set before the entry point is called, so repeated onAttach calls inject only once.
     */
    public boolean injected = false;
    public boolean contextAvailable;
    /**
     * Created lazily with double-checked locking on componentLock; volatile so other threads see a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public abstract void onBindingCreated(ViewDataBinding binding);

    @Override
    public final void onViewBound(ViewDataBinding binding) {
        onBindingCreated(binding);
    }

    /** The device's language, in which the server words the reasons. */
    public final String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Stops a second attach to a different activity, which would otherwise leave the first
        // wrapper in place.
        ScreenNameBuilder.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    private void inject() {
        if (!injected) {
            injected = true;
            ((AccountSettingFragmentEntryPoint) generatedComponent()).injectAccountSettingFragment();
        }
    }

    @Override
    public final Context getContext() {
        // Before any host context exists, and with none recorded as available, this returns null
        // instead of building a wrapper from a null context.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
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
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAvailable = ContextAvailability.isAvailable(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models for this fragment are created through Hilt.
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context that carries its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
