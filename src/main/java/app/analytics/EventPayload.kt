/*
 * Pairs an arbitrary, possibly null payload with its event type string.
 */
package app.analytics

class EventPayload(val payload: Any?, val eventType: String)
