/*
 * SyviVanDetailBaseActivity's constructor registers this as a context listener. On the first
 * callback it marks the activity injected and calls injectDetail on the component, cast to
 * SyviVanDetailNavigator. Later callbacks return early.
 */
package app.syvivan.callbacks;

import android.content.Context;

import com.talvovel.screens.syvivan.SyviVanDetailActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class SyviVanDetailInjector implements OnContextAvailableListener {

  public final SyviVanDetailBaseActivity activity;

  public SyviVanDetailInjector(SyviVanDetailBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (activity.injected) {
      return;
    }
    activity.injected = true;
    SyviVanDetailNavigator injectable = (SyviVanDetailNavigator) activity.generatedComponent();
    // Throws ClassCastException unless the activity is a SyviVanDetailActivity.
    SyviVanDetailActivity injectandroid = (SyviVanDetailActivity) activity;
injectable.injectDetail();
  }
}
