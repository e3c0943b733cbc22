/*
 * Connects NotificationSettingHiltActivity to its Hilt component. The activity's constructor
 * registers this listener, and the callback casts the component to NotificationSettingEntryPoint
 * and calls injectNotificationSetting().
 */
package app.notification2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvovel.screens.notification.NotificationSettingActivity;

// Injects the activity once, when its context first becomes available.
public final class NotificationSettingInjectListener implements OnContextAvailableListener {
  public final NotificationSettingHiltActivity activity;

  public NotificationSettingInjectListener(NotificationSettingHiltActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (activity.injected) return;
    // The flag is set before the component is fetched, so any later callback returns early even if
    // injection throws.
    activity.injected = true;
    NotificationSettingEntryPoint entryPoint = (NotificationSettingEntryPoint) activity.generatedComponent();
    // The activity must be a NotificationSettingActivity, or this cast throws ClassCastException
    // before injection.
    NotificationSettingActivity notificationSettingActivity = (NotificationSettingActivity) activity;
    entryPoint.injectNotificationSetting();
  }
}
