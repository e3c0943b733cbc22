// Stand-in for the MoEngage SDK's core (not served here): the attribute tracker under the name
// the action runner imports.
package tracking

internal typealias AttributeTracker = AttributeTrackingHandler
