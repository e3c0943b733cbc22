// Stand-in for the MoEngage SDK (not served here): the SDK instance a notification job runs for,
// under the name the notification clean-up imports.
package sdk

typealias NotificationReceivedHandler = model.Instance
