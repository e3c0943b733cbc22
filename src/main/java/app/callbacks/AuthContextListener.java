/*
 * Runs Hilt injection for the auth activity once, when its context becomes available. The first
 * callback sets the activity's injected flag, casts its generated component to AuthInjector and
 * calls inject; any later callback finds the flag set and does nothing.
 */
package app.callbacks;

import android.content.Context;

import com.talvovel.activities.AuthActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class AuthContextListener implements OnContextAvailableListener {
  public final InjectableAuthActivity activity;
  public AuthContextListener(InjectableAuthActivity activity) {
    super();
    this.activity = activity;
  }
  @Override
  public final void onContextAvailable(Context context) {
    InjectableAuthActivity activity = this.activity;
    // Inject only once per activity instance.
    if (!activity.injected) {
      activity.injected = true;
      AuthInjector injector = (AuthInjector) activity.generatedComponent();
      AuthActivity authActivity = (AuthActivity) activity;
      injector.inject();
    }
  }
}
