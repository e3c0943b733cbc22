/*
 * Hilt plumbing for a fragment: it wraps the fragment's context in a Hilt context wrapper, builds
 * a fragment component on first use, and injects once on attach. Either onAttach overload calls
 * ensureComponentManager, then, if injected is still false, casts the component to
 * CommunityFragmentEntryPoint and calls its injection method. getContext and onGetLayoutInflater
 * hand out the wrapped context. The fragment must be a ReportDiscussionFragment or the cast of
 * this throws.
 */
package app.community.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingFragment;
import com.talvovel.screens.community.ReportDiscussionFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import util.ScreenNameBuilder;

/**
 * Injects dependencies into the Hilt component into Community Fragment
 *
 */
public abstract class CommunityFragmentBase <binding extends ViewDataBinding, Action>
        extends BaseBindingFragment<binding, Action> implements GeneratedComponentManager {
    /**
     * Built once by ensureComponentManager and returned from getContext in place of the host
     * context.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Read only when the wrapper is first built; until then it is false, so getContext returns
     * null while the fragment has no host context.
     */
    public boolean getContextFixDisabled;

    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Idempotent: once the wrapper exists it does nothing, so the wrapper and the flag stay tied
     * to the first host context.
     */
    public final void ensureComponentManager() {
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Example: before attach, super.getContext() is null and the flag is still false, so this
        // returns null rather than building a wrapper.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        ensureComponentManager();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Both onAttach overloads share this flag, so whichever runs first injects and the other
        // skips.
        if (!injected) {
            injected = true;
            CommunityFragmentEntryPoint entryPoint = (CommunityFragmentEntryPoint) generatedComponent();
            ReportDiscussionFragment target = (ReportDiscussionFragment) this;
            entryPoint.injectReportDiscussionFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Cloning with the wrapped context makes views inflated for this fragment see the Hilt
        // wrapper rather than the bare host context.
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater
                .cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Hilt injection when the fragment is attached to an Activity.
     *
     * @param activity Activity  Context of the Activity who create the fragment.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Holds when no wrapper exists yet or when the wrapper's activity is the one attaching
        // now; re-attaching to a different activity fails the check.
        ScreenNameBuilder.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            CommunityFragmentEntryPoint entryPoint = (CommunityFragmentEntryPoint) generatedComponent();
            ReportDiscussionFragment target = (ReportDiscussionFragment) this;
            entryPoint.injectReportDiscussionFragment();
        }
    }


}
