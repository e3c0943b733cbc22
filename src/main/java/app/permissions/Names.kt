/*
 * Lets app.permissions refer to the helper's LiveEventData by its own package name.
 */
package app.permissions

typealias LiveEventData = app.helper.LiveEventData
