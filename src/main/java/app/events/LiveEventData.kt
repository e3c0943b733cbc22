/*
 * Makes the helper's LiveEventData reachable from this package.
 */
package app.events

typealias LiveEventData = app.helper.LiveEventData
