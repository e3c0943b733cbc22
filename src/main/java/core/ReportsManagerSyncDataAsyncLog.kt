/*
 * Returns the fixed syncDataAsync log prefix from one stateless shared instance kept in the
 * companion object.
 */
package core

internal class ReportsManagerSyncDataAsyncLog private constructor() : Function0<String> {
    companion object {
        val instance = ReportsManagerSyncDataAsyncLog()
    }

    override fun invoke(): String {
        return "Core_ReportsManager syncDataAsync() : "
    }
}
