/*
 * Connects a data-binding fragment to Hilt's fragment component by wrapping the host context in a
 * FragmentContextWrapper, creating a FragmentComponentManager lazily, and injecting once per
 * instance on attach. Both onAttach overloads build the wrapper through ensureContextWrapper and
 * then, guarded by the injected flag, fetch the component and call inject(). getContext and
 * onGetLayoutInflater hand out wrapped contexts, so callers and inflated views see the
 * component-aware context. ViewModel creation is routed through Hilt's fragment factory.
 */
package app.feedback.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class BaseFragment<Binding extends ViewDataBinding, Action>
        extends BaseBindingFragment<Binding, Action>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {


    /**
     * Built on the first onAttach, or the first getContext call with a base context, and then
     * reused.
     */
    public FragmentContextWrapper contextWrapper;

    /**
     * volatile so the unlocked read in generatedComponent() sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Serves only to serialize the creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Runs its body at most once, because later calls find contextWrapper set and leave both
     * fields unchanged. It must run once a base context exists, since both assignments read
     * super.getContext().
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Set together with contextWrapper. While it is false, getContext returns null whenever the
     * fragment has no base context.
     */
    public boolean hasBaseContext;
    /**
     * Stops the second onAttach overload, or a repeat attach, from injecting again.
     */
    public boolean injected = false;

        @Override
    public final Object generatedComponent() {
    // Creates the component manager once, guarded by double-checked locking.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

    @Override
    public final Context getContext() {
        // Otherwise it returns the cached wrapper, building it first if needed.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
    
    @Override
    public  ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        
        // The flag is set before injecting, so a throw from inject() does not lead to another
        // attempt on a later attach.
        if (!injected) {
            injected = true;
            Injectable injector = (Injectable) generatedComponent();
            // Fails if the subclass is not FeedBackFragment.
            FeedBackFragment fragment = (FeedBackFragment) this;
            injector.inject();
        }
        
    }

        @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context wrapped around the inflater and tied to this fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
    

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = contextWrapper;
        // A first attach, where the wrapper is null, always passes. A later attach must come from
        // the activity that the existing wrapper was built on.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."); ensureContextWrapper();
        
        if (!injected) {
            injected = true;
            Injectable injector = (Injectable) generatedComponent();
            // Fails if the subclass is not FeedBackFragment.
            FeedBackFragment fragment = (FeedBackFragment) this;
            injector.inject();
        }
    }
}
