// Stand-in for an SDK's time constants (not served here): the default interval between two runs.
package support

object Timestamps {
    const val DEFAULT_INTERVAL = 0L
}
