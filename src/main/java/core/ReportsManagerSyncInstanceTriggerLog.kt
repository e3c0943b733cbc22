/*
 * Builds a log line naming the instance whose sync is triggered, reading its instanceId through
 * instanceMeta at each invoke.
 */
package core

import model.Instance

internal class ReportsManagerSyncInstanceTriggerLog(
    private val sdkInstance: Instance,
) : Function0<String> {
    override fun invoke(): String {
        return "Core_ReportsManager syncDataForAllInstances() : " +
                "Triggering sync for instance: ${sdkInstance.instanceMeta.instanceId}"
    }
}
