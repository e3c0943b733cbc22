// Stand-in for the MoEngage SDK's core (not served here): the app-open load's log lines.
package applifecycle

import registry.LifecycleHandler

class RefreshTask(private val handler: LifecycleHandler) : () -> String {
    override fun invoke() = "Core_ApplicationLifecycleHandler onAppOpen() : pending=${handler.pending}"
}

class SyncTask(private val handler: LifecycleHandler) : () -> String {
    override fun invoke() = "Core_ApplicationLifecycleHandler onAppOpen() : load pending, marked as flushed"
}
