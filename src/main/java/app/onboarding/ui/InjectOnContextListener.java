/*
 * Runs the activity's injection when its context becomes available. The host's injected flag is
 * checked and set before injecting, so any later callback skips it. The host's component is then
 * cast to ActivityInjector and injectActivity is called.
 */
package app.onboarding.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvovel.screens.onboarding.preferences.OnBoardingPreferenceActivity;

public final class InjectOnContextListener implements OnContextAvailableListener {
  public final ActivityInjectedActivity host;

  public InjectOnContextListener(ActivityInjectedActivity host) {
    this.host = host;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (!host.injected) {
      host.injected = true;
      final OnBoardingPreferenceActivity activity = (OnBoardingPreferenceActivity) host;
      ((ActivityInjector) host.generatedComponent()).injectActivity();
    }
  }
}
