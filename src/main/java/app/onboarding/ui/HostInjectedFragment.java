/*
 * Base data-binding fragment joined to a Hilt fragment component. Attaching wraps the host context
 * in a FragmentContextWrapper and injects once via generatedComponent() cast to HostInjector.
 * getContext() and onGetLayoutInflater() return that wrapper, so the fragment and its inflated
 * views share it. Both onAttach overloads use initContext() and the injected flag, so their order
 * is irrelevant and injectHost runs at most once per instance.
 */
package app.onboarding.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;


public abstract class HostInjectedFragment<binding extends ViewDataBinding, Action> extends BaseBindingFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Assigned only in initContext(), next to the wrapper, from Hilt's flag. getContext() uses it to
   * choose between null and the wrapper when the host context is gone.
   */
  public boolean contextInitialized;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Only the first call creates the wrapper and sets the flag; any reattach keeps both.
   */
  public final void initContext() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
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

  @Override
  public final Context getContext() {
    // Without a host context, null is returned unless contextInitialized is set.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    // Reached when a host context exists or contextInitialized is true. With only the flag set,
    // initContext() ran earlier, so the old wrapper is returned even without a host.
    initContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    if (!injected) {
      injected = true;
      final AddJobRoleFragment fragment = (AddJobRoleFragment)this;
      ((HostInjector)generatedComponent()).injectHost();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The cloned inflater uses a wrapped context, so views it inflates get a context wrapped for
    // this fragment.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    // A fragment already wrapped for one activity must not be attached to another.
    Context contextWrapper = this.contextWrapper;
    // Placed before initContext() so that it checks the wrapper left by an earlier attach. On a
    // first attach the field is null and the check passes; a different activity makes it fail with
    // the message below.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContext();
    if (!injected) {
      injected = true;
      final AddJobRoleFragment fragment = (AddJobRoleFragment)this;
      ((HostInjector)generatedComponent()).injectHost();
    }
  }
}
