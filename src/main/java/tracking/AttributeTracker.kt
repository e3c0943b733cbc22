// Stand-in for the MoEngage SDK's core (not served here): the attribute tracker under the name
// the action runner imports.
package tracking

internal typealias AttributeTracker = AttributeTrackingHandler

/** An attribute as it was last tracked (time, name, value, data type), as the alias log lines name it. */
typealias TrackedAttribute = attributes.UserAttribute
