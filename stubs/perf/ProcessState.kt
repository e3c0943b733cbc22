// Stand-in for Firebase Performance Monitoring (firebase-perf, not served here): the app process
// states its sessions and gauges are tagged with.
package perf

enum class ProcessState { APPLICATION_PROCESS_STATE_UNKNOWN, FOREGROUND, BACKGROUND, FOREGROUND_BACKGROUND }
