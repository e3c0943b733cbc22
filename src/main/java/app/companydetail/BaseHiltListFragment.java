/*
 * Fragment base with a plain ViewDataBinding whose dependencies come from a fragment component
 * built on first use. On attach it wraps the host context, then injects once by casting the
 * component to ListFragmentEntryPoint and itself to CompanyListFragment. getContext and
 * onGetLayoutInflater expose the wrapper, and the bound view reaches subclasses through the
 * abstract bindViewDataBinding.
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

public abstract class BaseHiltListFragment extends BaseStatusFragment<ViewDataBinding> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean isActivityContext;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager published by
     * another thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Monitor held only while the component manager is being created.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    /** The list screen binds its views here (onViewBound under the name CompanyListFragment overrides). */
    public abstract void bindViewDataBinding(ViewDataBinding binding);

    @Override
    public void onViewBound(ViewDataBinding binding) {
        bindViewDataBinding(binding);
    }

    public final void ensureContextWrapper() {
        // Runs once; later calls keep the first wrapper even if the base context changes, which
        // the onAttach(Activity) check relies on.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Reads the flag from the base context at the same moment, so it stays fixed for the
            // fragment's lifetime.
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
        // Returns null once detached unless the flag was true, in which case the wrapper is still
        // returned.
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
        // The flag flips before the entry point call, so a failing injection is not retried on a
        // later attach.
        if (!this.injected) {
            this.injected = true;
            ListFragmentEntryPoint entryPoint = (ListFragmentEntryPoint) this.generatedComponent();
            CompanyListFragment fragment = (CompanyListFragment) this;
            entryPoint.injectCompanyListFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater wrappedLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the parent inflater with a wrapper context so layouts inflated by this fragment
        // are bound to it.
        return wrappedLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(wrappedLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A retained fragment must not be attached to a different activity
        boolean sameActivity = true;
        if (contextWrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // Throws IllegalStateException with this message when a reattach brings a different
        // activity.
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        // Either onAttach overload may reach here first; the shared flag keeps injection to one
        // run.
        if (!this.injected) {
            this.injected = true;
            ListFragmentEntryPoint entryPoint = (ListFragmentEntryPoint) this.generatedComponent();
            CompanyListFragment fragment = (CompanyListFragment) this;
            entryPoint.injectCompanyListFragment();
        }
    }
}
