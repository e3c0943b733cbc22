/*
 * Runs Hilt injection for the main activity once, when its context becomes available. The first
 * callback sets the activity's injected flag, casts its generated component to MainInjector and
 * calls inject; any later callback sees the flag and returns.
 */
package app.callbacks;

import android.content.Context;

import com.talvovel.activities.MainActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class MainContextListener implements OnContextAvailableListener {
  public final InjectableMainActivity activity;
  public MainContextListener(InjectableMainActivity activity) {
    super();
    this.activity = activity;
  }
  @Override
  public final void onContextAvailable(Context context) {
    InjectableMainActivity activity = this.activity;
    // Inject only once per activity instance.
    if (!activity.injected) {
      activity.injected = true;
      MainInjector injector = (MainInjector) activity.generatedComponent();
      MainActivity mainActivity = (MainActivity) activity;
      injector.inject();
    }
  }
}
