package app.notification2;

/**
 * The object returned by NotificationSettingHiltActivity.generatedComponent() must implement this, because the
 * listener casts to it.
 */
public interface NotificationSettingEntryPoint {
  void injectNotificationSetting();
}
