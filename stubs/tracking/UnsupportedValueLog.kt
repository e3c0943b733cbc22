// Stand-in for the MoEngage SDK's core (not served here): the log line of an attribute whose value
// type cannot be tracked.
package tracking

internal class UnsupportedValueLog(private val tracker: AttributeTrackingHandler) : () -> String {
    override fun invoke() = "Core_AttributeTracker track() : value type not supported, attribute dropped"
}
