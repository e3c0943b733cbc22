/*
 * Connects DevToolsHiltActivity to its Hilt component. The activity's constructor registers this
 * listener, and the callback casts the component to DevToolsEntryPoint and calls injectDevTools().
 */
package app.devtools;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvovel.screens.devtools.DevToolsActivity;

// Injects the activity once, when its context first becomes available.
public final class DevToolsInjectListener implements OnContextAvailableListener {
  public final DevToolsHiltActivity activity;

  public DevToolsInjectListener(DevToolsHiltActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (activity.injected) return;
    // The flag is set before the component is fetched, so later callbacks return early even if
    // injection throws.
    activity.injected = true;
    DevToolsEntryPoint entryPoint = (DevToolsEntryPoint) activity.generatedComponent();
    // The activity must be a DevToolsActivity, or this cast throws ClassCastException before
    // injection.
    DevToolsActivity devToolsActivity = (DevToolsActivity) activity;
    entryPoint.injectDevTools();
  }
}
