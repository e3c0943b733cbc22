package app.community.videodetail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseStatusFragment;
import component.ComponentProvider;
import fragments.GetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import util.ScreenNameBuilder;
import viewmodel.ViewModelFactories;

/**
 * Fragment base that hands out a wrapped context and injects once, on first attach.
 */
public abstract class BaseBindingFragment<binding extends ViewDataBinding> extends BaseStatusFragment<binding> implements
    ComponentProvider {
  // ContextWrapper for the component manager.
  public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;

  public boolean hasParentContext;

  /**
   * Builds the wrapper once, around the context present at the first call. Later calls keep that
   * wrapper.
   */
  public final void initContextWrapper() {
    if (fragmentContextWrapper == null) {
      // Uses super.getContext(), because calling the overridden getContext() here would recurse
      // back into this method.
      fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasParentContext = GetContextFix.isDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only when there is no base context and the GetContextFix flag is false.
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    initContextWrapper();
    return fragmentContextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a new wrapper from the inflater and this fragment; it does not reuse
    // fragmentContextWrapper.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Called when the fragment is attached to a context.
   *
   * @param activity the activity to which the fragment is attached
   */
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = fragmentContextWrapper;
    // The first attach passes because no wrapper exists yet. A later attach must resolve to the
    // same activity.
    ScreenNameBuilder.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNecessary();
  }

  /**
   * Called when the fragment is attached to a context.
   *
   * @param context the context the fragment is attached to
   */
  @Override
  public final void onAttach(Context context) {
    // Both onAttach overloads may run for one attach. The second time, initContextWrapper and
    // injectIfNecessary do nothing.
    super.onAttach(context);
    initContextWrapper();
    injectIfNecessary();
  }

  private void injectIfNecessary() {
    if (!injected) {
      // The flag is set before injecting, so a nested or repeated call can't inject twice.
      injected = true;
      ((BaseFragmentEntryPoint) generatedComponent()).injectBaseFragment();
    }
  }

  /** Lock used to guard the componentManager. */
  public final Object componentManagerLock = new Object();

  /** Manages the component lifecycle. */
  public volatile FragmentComponentManager componentManager;

  /** Determines if the injection logic has already been run. */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Use double-check locking to ensure thread safety.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Created at most once per fragment. The volatile field publishes it to threads that
          // skip the lock.
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Default view models are created through ViewModelFactories, which receives this fragment and
    // the superclass factory.
    return ViewModelFactories.forFragment(this,
            super.getDefaultViewModelProviderFactory());
  }
}
