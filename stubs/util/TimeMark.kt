// Stand-in for Firebase Performance Monitoring (not served here): its Timer under the name the
// start-up dispatcher imports.
package util

typealias TimeMark = perf.Stopwatch
