/*
 * An event whose name is fixed and the same for every instance.
 */
package app.analytics

class RefreshEvent {
    val eventName: String = "REFRESH_AFTER_SUCCESS_PURCHASE"
}
