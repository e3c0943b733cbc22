/*
 * Provides a Hilt-injected fragment base whose subclasses supply only a layout id and a binding
 * setup, which getLayoutId and onViewBound forward to. On attach it wraps the host context in
 * Hilt's fragment context wrapper and injects once through the fragment component's entry point.
 * getContext, the layout inflater and the view model factory all route through that wrapper or
 * component. The component is created lazily under a lock, so whichever method reaches it first
 * builds it.
 */
package auth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseStatusFragment;

import checks.ScreenNameBuilder;

import components.ComponentProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import fragments.ContextAvailability;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import viewmodels.ViewModelFactories;

/**
 * Hilt base of the login screen: injects it through AuthFragmentEntryPoint on attach, inflates
 * getLayoutResId() and hands the binding to setupBinding().
 */
public abstract class ActionHandler extends BaseStatusFragment<ViewDataBinding> implements ComponentProvider {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * onAttach(Context) may in turn call the Activity overload, so both paths reach inject(); this
     * flag keeps injection to a single run.
     */
    public boolean injected = false;
    /**
     * Set when the wrapper is built; getContext returns null only while both this is false and the
     * fragment has no context.
     */
    public boolean contextAvailable;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public abstract int getLayoutResId();

    public abstract void setupBinding(ViewDataBinding binding);

    @Override
    public final int getLayoutId() {
        return getLayoutResId();
    }

    @Override
    public final void onViewBound(ViewDataBinding binding) {
        setupBinding(binding);
    }

    /** Hands each value of liveData to action while the fragment's view lives. */
    public final <T> void register(LiveData<T> liveData, Function1<? super T, Unit> action) {
        observeData(liveData, action::invoke);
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
        // A repeat attach must come from the activity the existing wrapper was built for; a
        // fragment re-attached to another activity fails this check.
        ScreenNameBuilder.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    private void inject() {
        if (!injected) {
            injected = true;
            ((AuthFragmentEntryPoint) generatedComponent()).injectAuthFragment();
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check keeps later calls cheap; the second check inside the lock stops two
        // threads building two managers.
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
        // Only the first call builds the wrapper, so later context changes do not replace it.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAvailable = ContextAvailability.isAvailable(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapped context makes views inflated by this fragment see Hilt's
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
