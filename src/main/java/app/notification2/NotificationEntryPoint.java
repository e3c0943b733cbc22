package app.notification2;

/**
 * The object returned by NotificationHiltActivity.generatedComponent() must implement this, because the listener
 * casts to it.
 */
public interface NotificationEntryPoint {
  void injectNotification();
}
