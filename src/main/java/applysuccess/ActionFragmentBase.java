/*
 * Base for the apply-success fragment, which also carries an Action type through to its binding
 * superclass. It wraps the fragment's context, lazily creates one fragment component manager and
 * injects through it once on attach. Both onAttach overloads call the superclass first, then build
 * the wrapper, then inject. getContext and the layout inflater return wrapped contexts, and the
 * view-model factory wraps the superclass default. The wrapper null check and the injected flag
 * make repeated attach calls harmless.
 */
package applysuccess;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingFragment;
import core.ScreenNameBuilder;
import di.ComponentProvider;
import fragments.GetContextFix;
import viewmodel.ViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class ActionFragmentBase<binding extends ViewDataBinding, Action> extends BaseBindingFragment<binding, Action> implements ComponentProvider {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean disableGetContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Runs its body only while the wrapper is null; it reads super.getContext(), so callers invoke
     * it after super.onAttach.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = GetContextFix.isDisabled(super.getContext());
        }
    }

    /** The component, as GeneratedComponentManager names it. */
    @Override
    public final Object generatedComponent() {
        return getComponent();
    }

    public final Object getComponent() {
        // Volatile field plus a second check under componentLock means racing threads still end up
        // with a single manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Hands out the wrapper when a host context exists or the flag is set; before attach, with
        // the flag false, it returns null.
        if (super.getContext() != null || disableGetContext) {
            initContextWrapper();
            return contextWrapper;
        }
        return null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Shared with the Activity overload, so the component's inject call runs only once per
        // fragment instance.
        if (!injected) {
            injected = true;
            SessionComponent component = (SessionComponent) getComponent();
            ApplySuccessFragment fragment = (ApplySuccessFragment) this;
            component.injectApplySuccessFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a wrapped context, so views inflated by this fragment see the
        // fragment-scoped context.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // True if no wrapper exists yet or its activity is the incoming one; a repeat attach to
        // another activity makes it false.
        boolean isEqualCheck = (contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity);

        ScreenNameBuilder.checkState(isEqualCheck, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContextWrapper();
        if (!injected) {
            injected = true;
            SessionComponent component = (SessionComponent) getComponent();
            ApplySuccessFragment fragment = (ApplySuccessFragment) this;
            component.injectApplySuccessFragment();
        }
    }
}
