/*
 * Makes app.helper.LiveEventData available under the events package name.
 */
package events

typealias LiveEventData = app.helper.LiveEventData
