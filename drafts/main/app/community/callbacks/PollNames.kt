// Draft: goes to src/main/java/app/community/callbacks/ with CreatePollingActivity.
package app.community.callbacks

/** The poll form's second observer of its may-send flag: the save button follows it. */
typealias EnabledStateCallback = CommunityButtonEnabledObserver
