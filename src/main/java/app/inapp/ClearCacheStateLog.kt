/*
 * Builds a log message listing the instances in InAppModuleManager.showInAppCalledInstances, read
 * when invoked.
 */
package app.inapp

class ClearCacheStateLog : () -> String {
    override fun invoke(): String =
        "InApp_8.1.1_InAppModuleManager clearIsShowInAppCalledForInstanceCache() : " +
                "clearing.. ${InAppModuleManager.showInAppCalledInstances}"
}
