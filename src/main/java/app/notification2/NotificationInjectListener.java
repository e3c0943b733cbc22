/*
 * Connects NotificationHiltActivity to its Hilt component. The activity's constructor registers
 * this listener, and the callback casts the component to NotificationEntryPoint and calls
 * injectNotification().
 */
package app.notification2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvovel.screens.notification.NotificationActivity;

// Injects the activity once, when its context first becomes available.
public final class NotificationInjectListener implements OnContextAvailableListener {
  public final NotificationHiltActivity activity;

  public NotificationInjectListener(NotificationHiltActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (activity.injected) return;
    // The flag is set before the component is fetched, so later callbacks return early even if
    // injection throws.
    activity.injected = true;
    NotificationEntryPoint entryPoint = (NotificationEntryPoint) activity.generatedComponent();
    // The activity must be a NotificationActivity, or this cast throws ClassCastException before
    // injection.
    NotificationActivity notificationActivity = (NotificationActivity) activity;
    entryPoint.injectNotification();
  }
}
