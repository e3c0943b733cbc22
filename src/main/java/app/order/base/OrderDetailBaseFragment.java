/*
 * Base fragment that adds Hilt injection to a status fragment with data binding. Both onAttach
 * overloads make sure a context wrapper exists and then, guarded by the injected flag, inject once
 * through the component from generatedComponent(). getContext returns that wrapper, and
 * onGetLayoutInflater clones the inflater into a wrapper, so code and views here see the wrapped
 * context. The component manager is created at most once under componentLock.
 */
package app.order.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseStatusFragment;

import com.talvovel.screens.order.OrderDetailFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class OrderDetailBaseFragment<binding extends ViewDataBinding> extends BaseStatusFragment<binding>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the host context; when true,
   * getContext skips its null check.
   */
  public boolean wrapperEnabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Builds the wrapper and reads the flag only while the wrapper is null. Repeated calls from
   * getContext and from both onAttach overloads therefore keep the first wrapper.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      wrapperEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
    // With no host context and wrapperEnabled false, return null instead of building a wrapper.
    if (super.getContext() == null && !wrapperEnabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Set before injecting, so whichever onAttach overload runs first injects and the other skips.
    if (!injected) {
      injected = true;
      OrderDetailFragmentComponent component = (OrderDetailFragmentComponent) generatedComponent();
      // Ensures this is the concrete fragment before injecting
      OrderDetailFragment fragment = (OrderDetailFragment) this;
      component.injectOrderDetailFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach must be to the same activity that the existing wrapper holds; otherwise
    // checkState throws with this message.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      OrderDetailFragmentComponent component = (OrderDetailFragmentComponent) generatedComponent();
      // Ensures this is the concrete fragment before injecting
      OrderDetailFragment fragment = (OrderDetailFragment) this;
      component.injectOrderDetailFragment();
    }
  }
}
