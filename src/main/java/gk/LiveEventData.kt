/*
 * Lets code in package gk use app.helper.LiveEventData by that same name.
 */
package gk

typealias LiveEventData = app.helper.LiveEventData
