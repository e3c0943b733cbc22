/*
 * Groups an event's element, type, name, tag, event name and KeyValueInput params; all six fields
 * are required.
 */
package app.input

data class AnalyticDataInput(
    val element: String,
    val eventType: String,
    val params: List<KeyValueInput>,
    val name: String,
    val tag: String,
    val eventName: String,
)
