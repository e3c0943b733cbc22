package app.quiz.hilt;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import nu.a_2;
import qu.b_2;

/**
 * Hilt's base of ListQuizActivity: once its context is available, the activity component injects it
 * through ListQuizEntryPoint; its view models come from the Hilt factory. ListQuizActivity binds its views in
 * bindView.
 */
public abstract class ListQuizHiltActivity extends BaseBindingActivity<ViewDataBinding> implements b_2 {
  public final Object componentLock = new Object();

  public volatile ActivityComponentManager componentManager;

  public boolean injected = false;

  public ListQuizHiltActivity() {
    addOnContextAvailableListener(context -> {
      if (!injected) {
        injected = true;
        ((ListQuizEntryPoint) b()).injectListQuiz();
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

  public abstract void bindView(ViewDataBinding binding, Bundle savedInstanceState);

  @Override
  public final void onBindingCreated(ViewDataBinding binding, Bundle savedInstanceState) {
    bindView(binding, savedInstanceState);
  }
}
