/*
 * Gives app.helper.LiveEventData a second name in the app.livedata package.
 */
package app.livedata

typealias LiveEventData = app.helper.LiveEventData
