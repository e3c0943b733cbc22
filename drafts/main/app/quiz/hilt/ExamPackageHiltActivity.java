package app.quiz.hilt;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import nu.a_2;
import qu.b_2;

/**
 * Hilt's base of ExamPackageActivity: once its context is available, the activity component injects it
 * through ExamPackageEntryPoint; its view models come from the Hilt factory. ExamPackageActivity binds its views in
 * bindContent.
 */
public abstract class ExamPackageHiltActivity extends BaseBindingActivity<ViewDataBinding> implements b_2 {
  public final Object componentLock = new Object();

  public volatile ActivityComponentManager componentManager;

  public boolean injected = false;

  public ExamPackageHiltActivity() {
    addOnContextAvailableListener(context -> {
      if (!injected) {
        injected = true;
        ((ExamPackageEntryPoint) b()).injectExamPackage();
      }
    });
  }

  @Override
  public final Object b() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  public abstract void bindContent(ViewDataBinding binding, Bundle savedInstanceState);

  @Override
  public final void onBindingCreated(ViewDataBinding binding, Bundle savedInstanceState) {
    bindContent(binding, savedInstanceState);
  }
}
