package app.notification2;

/**
 * The object returned by InboxNotificationHiltActivity.generatedComponent() must implement this, because the
 * listener casts to it.
 */
public interface InboxNotificationEntryPoint {
  void injectInboxNotification();
}
