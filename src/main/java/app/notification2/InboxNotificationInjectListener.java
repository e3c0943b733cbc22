/*
 * Connects InboxNotificationHiltActivity to its Hilt component. The activity's constructor
 * registers this listener, and the callback casts the component to InboxNotificationEntryPoint and
 * calls injectInboxNotification().
 */
package app.notification2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvovel.screens.notification.InboxNotificationActivity;

// Injects the activity once, when its context first becomes available.
public final class InboxNotificationInjectListener implements OnContextAvailableListener {
  public final InboxNotificationHiltActivity activity;

  public InboxNotificationInjectListener(InboxNotificationHiltActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (activity.injected) return;
    // The flag is set before the component is fetched, so any later callback returns early even if
    // injection throws.
    activity.injected = true;
    InboxNotificationEntryPoint entryPoint = (InboxNotificationEntryPoint) activity.generatedComponent();
    // The activity must be an InboxNotificationActivity, or this cast throws ClassCastException
    // before injection.
    InboxNotificationActivity inboxNotificationActivity = (InboxNotificationActivity) activity;
    entryPoint.injectInboxNotification();
  }
}
