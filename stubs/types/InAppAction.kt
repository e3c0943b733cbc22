// Stand-in for the MoEngage SDK (not served here): the kinds of action an in-app campaign's
// widget can run.
package types

enum class InAppAction {
    DISMISS,
    NAVIGATE,
    SHARE,
    COPY_TEXT,
    CALL,
    SMS,
    TRACK_DATA,
    CUSTOM_ACTION,
    CONDITION_ACTION,
    USER_INPUT,
    REQUEST_NOTIFICATION_PERMISSION,
    NAVIGATE_SETTINGS_NOTIFICATIONS,
    RATING_CHANGE,
}
