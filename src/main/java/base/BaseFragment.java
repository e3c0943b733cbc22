/*
 * Adds Hilt support to data-binding fragments. On attach, the fragment wraps its host context in a
 * Hilt context wrapper, created only once. It is also injected once through a
 * FragmentComponentManager that is built lazily. getContext() and the layout inflater both hand
 * out that wrapper, and the default ViewModel factory is wrapped by Hilt's fragment factory.
 */
package base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Base injectable fragment.
 */
public abstract class BaseFragment<binding extends ViewDataBinding, Action> extends BaseBindingFragment<binding, Action>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Holds what FragmentGetContextFix.isFragmentGetContextFixDisabled reported. When it is true,
     * getContext() keeps returning the wrapper after the base context is gone.
     */
    public boolean isHiltContext;

    // Guards the lazy creation of componentManager
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Uses the same double-checked locking as BaseActivity, with componentLock guarding the
        // volatile field.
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
        // Only the first call builds the wrapper and later calls keep it; onAttach(Activity)
        // relies on this to spot a different host.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null and isHiltContext is still false, so null is
        // returned. After attach the wrapper exists, and initContextWrapper() below just keeps it.
        if (super.getContext() == null && !isHiltContext) {
            // No context has been attached yet
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // In AndroidX, Fragment.onAttach(Context) also calls onAttach(Activity), so both overloads
        // can run for one attach. The injected flag keeps inject() to a single run.
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // The concrete fragment type is checked before injecting
            ExplanationFeedbackFragment fragment = (ExplanationFeedbackFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context gives the views this fragment inflates the
        // Hilt context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with the message below if an earlier wrapper belongs to a different activity, as
        // happens when a fragment instance is reattached to a new host.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context!"
                + " Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // The concrete fragment type is checked before injecting
            ExplanationFeedbackFragment fragment = (ExplanationFeedbackFragment) this;
            injector.inject();
        }
    }

}
