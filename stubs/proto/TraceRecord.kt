// Stand-in for Firebase Performance Monitoring (not served here): its trace metric message under
// the name the start-up dispatcher imports.
package proto

typealias TraceRecord = metrics.TraceRecord
