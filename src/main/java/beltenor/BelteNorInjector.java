/*
 * BelteNorBaseActivity's constructor registers this as a context listener. On the first callback
 * it marks the activity injected and calls goToNextStep on the component, cast to
 * BelteNorNavigator. Later callbacks return early.
 */
package beltenor;

import android.content.Context;

import com.talvovel.screens.cv.flow.BelteNorActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class BelteNorInjector implements OnContextAvailableListener {

  public final BelteNorBaseActivity activity;

  public BelteNorInjector(BelteNorBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (activity.injected) {
      return;
    }
    activity.injected = true;
    BelteNorNavigator injectable = (BelteNorNavigator) activity.generatedComponent();
    // Throws ClassCastException unless the activity is a BelteNorActivity.
    BelteNorActivity injectandroid = (BelteNorActivity) activity;
injectable.goToNextStep();
  }
}
