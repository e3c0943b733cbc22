// Stand-in for the MoEngage SDK (not served here): an event's properties are the project's own
// collector (coreprops.CorePropertiesCollector).
package properties

typealias CoreProperties = coreprops.CorePropertiesCollector
