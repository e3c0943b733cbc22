package app.notification2;

/**
 * The object returned by InboxNotificationHiltActivity.b() must implement this, because the
 * listener casts to it.
 */
public interface InboxNotificationEntryPoint {
  void injectInboxNotification();
}
