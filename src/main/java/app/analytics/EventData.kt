/*
 * Wraps a single event name, which is empty unless one is given.
 */
package app.analytics

class EventData(val event: String = "")
