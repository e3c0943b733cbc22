package inapp

/**
 * INApp Global Delay between campaign impressions
 */
internal class InAppGlobalState(
    val globalDelay: Long,
    val lastShowTime: Long,
    val currentDeviceTime: Long,
    var state: Int,
) {

    companion object {
        private const val STATE_PERSIST = 0
    }

    // instances made here fall back to the default toString
    constructor(globalDelay: Long, lastShowTime: Long) : this(globalDelay, lastShowTime, -1, 1)

    override fun toString(): String {
        // state is a var, so the printed form can change after construction; only 0 lists the
        // fields.
        return when (state) {
            STATE_PERSIST -> "InAppGlobalState(globalDelay=$globalDelay, lastShowTime=$lastShowTime, currentDeviceTime=$currentDeviceTime)"
            else -> super.toString()
        }
    }
}
