/*
 * Lets code in package helpers refer to app.helper.LiveEventData by its plain name.
 */
package helpers

typealias LiveEventData = app.helper.LiveEventData
