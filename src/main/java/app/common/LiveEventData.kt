/*
 * Names app.helper.LiveEventData in this package; both mean one type.
 */
package app.common

typealias LiveEventData = app.helper.LiveEventData
