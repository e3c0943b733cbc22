/*
 * One companion-held, stateless instance returns this constant syncData log prefix on every
 * invoke.
 */
package core

internal class ReportsManagerSyncDataLog private constructor() : Function0<String> {
    companion object {
        val instance = ReportsManagerSyncDataLog()
    }

    override fun invoke(): String {
        return "Core_ReportsManager syncData() : "
    }
}
