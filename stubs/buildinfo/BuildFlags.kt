// Stand-in for Firebase Performance Monitoring's build flags (firebase-perf, not served here).
package buildinfo

object BuildFlags {
    /** Whether events always go to the default log source, whatever remote config says. */
    @JvmField
    val forceDefaultLogSource = false
}
