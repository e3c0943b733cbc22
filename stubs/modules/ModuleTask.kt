// Stand-in for the MoEngage SDK (not served here): the log line of a source-listener hand-over.
package modules

import registry.ModuleContext

class ModuleTask(private val moduleContext: ModuleContext) : () -> String {
    override fun invoke() = "Core_ModuleContext setListener() : instance ${moduleContext.sdkInstance.instanceMeta.instanceId}"
}
