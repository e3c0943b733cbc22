/*
 * A single companion-held instance supplies this constant syncDataForAllInstances log prefix; the
 * private constructor stops further instances.
 */
package core

internal class ReportsManagerSyncAllInstancesLog private constructor() : Function0<String> {
    companion object {
        val instance = ReportsManagerSyncAllInstancesLog()
    }

    override fun invoke(): String {
        return "Core_ReportsManager syncDataForAllInstances() : "
    }
}
