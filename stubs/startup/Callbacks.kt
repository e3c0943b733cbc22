// Stand-in for the MoEngage SDK's core (not served here): the start-up job's log messages.
package startup

import sdkcore.StartupTask

internal class ReadyCallback(private val task: StartupTask) : () -> String {
    override fun invoke() = "Core_StartupTask run() : starting for ${task.instance.instanceMeta.instanceId}"
}

internal class DisabledCallback(private val task: StartupTask) : () -> String {
    override fun invoke() = "Core_StartupTask run() : SDK disabled"
}

internal class NotInitializedCallback(private val task: StartupTask) : () -> String {
    override fun invoke() = "Core_StartupTask run() : SDK not initialised"
}

internal class FailureCallback(private val task: StartupTask) : () -> String {
    override fun invoke() = "Core_StartupTask run() : "
}
