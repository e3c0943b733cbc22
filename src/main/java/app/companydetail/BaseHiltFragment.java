/*
 * Base data-binding fragment that gets its dependencies from a lazily built fragment component.
 * Attaching creates a context wrapper tied to this fragment and, the first time only, casts the
 * component to FragmentEntryPoint and runs its injection. getContext and the layout inflater then
 * hand out that wrapper, and subclasses receive the bound view through bindViewDataBinding.
 */
package app.companydetail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseStatusFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseHiltFragment<T extends ViewDataBinding> extends BaseStatusFragment<T> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Created once on first attach and kept for the fragment's lifetime; later attaches compare
     * its activity with the new one.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Captured from the library flag when the wrapper is made; when true, getContext keeps
     * returning the wrapper after the base context goes away.
     */
    public boolean isActivityContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injection runs, so a second attach or the other onAttach overload does not inject
     * again.
     */
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.isActivityContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object componentLock = this.componentLock;
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag false, detachment is reported as null instead of
        // handing out a stale wrapper.
        if (super.getContext() == null && !this.isActivityContext) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The component is cast to FragmentEntryPoint and this to CompanyFragment before
            // injection; either cast throws ClassCastException on a mismatch.
            FragmentEntryPoint entryPoint = (FragmentEntryPoint) this.generatedComponent();
            CompanyFragment fragment = (CompanyFragment) this;
            entryPoint.injectCompanyFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater wrappedLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated here see a context bound to this fragment rather than the bare host
        // context.
        return wrappedLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(wrappedLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A retained fragment must not be attached to a different activity
        boolean sameActivity = true;
        // Only a wrapper from an earlier attach is checked; on the first attach it is null and the
        // check passes.
        if (contextWrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentEntryPoint entryPoint = (FragmentEntryPoint) this.generatedComponent();
            CompanyFragment fragment = (CompanyFragment) this;
            entryPoint.injectCompanyFragment();
        }
    }

    /** The company screens bind their view here. */
    public void bindViewDataBinding(T binding) {
    }

    @Override
    public void onViewBound(T binding) {
        bindViewDataBinding(binding);
    }
}
