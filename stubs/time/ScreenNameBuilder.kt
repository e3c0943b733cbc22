// Stand-in for the MoEngage SDK's time helpers (not served here): the current time in seconds.
package time

object ScreenNameBuilder {
    @JvmStatic
    fun now(): Long = System.currentTimeMillis() / 1000
}
