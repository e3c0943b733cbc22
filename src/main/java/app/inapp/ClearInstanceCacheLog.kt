/*
 * Supplies the fixed log message for clearing the cache of instances for which showInApp was
 * called.
 */
package app.inapp

class ClearInstanceCacheLog : () -> String {
    override fun invoke(): String =
        "InApp_8.1.1_InAppModuleManager clearIsShowInAppCalledForInstanceCache() : "
}
