/*
 * SyviVanSubmissionBaseActivity's constructor registers this as a context listener. On the first
 * callback it marks the activity injected and calls onSubmissionReady on the component, cast to
 * SyviVanSubmissionNavigator. Later callbacks return early.
 */
package app.syvivan.callbacks;

import android.content.Context;

import com.talvovel.screens.syvivan.SyviVanSubmissionActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class SyviVanSubmissionInjector implements OnContextAvailableListener {

  public final SyviVanSubmissionBaseActivity activity;

  public SyviVanSubmissionInjector(SyviVanSubmissionBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (activity.injected) {
      return;
    }
    activity.injected = true;
    SyviVanSubmissionNavigator injectable = (SyviVanSubmissionNavigator) activity.generatedComponent();
    // Throws ClassCastException unless the activity is a SyviVanSubmissionActivity.
    SyviVanSubmissionActivity injectandroid = (SyviVanSubmissionActivity) activity;
injectable.onSubmissionReady();
  }
}
