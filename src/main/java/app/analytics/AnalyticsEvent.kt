/*
 * Carries an event name and a value, both defaulting to empty strings.
 */
package app.analytics

class AnalyticsEvent(val event: String = "", val value: String = "")
