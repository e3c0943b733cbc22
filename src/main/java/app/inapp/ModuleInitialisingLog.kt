/*
 * Singleton producing the fixed log line for starting module initialisation.
 */
package app.inapp

internal object ModuleInitialisingLog : Function0<String> {
    override fun invoke(): String = "InApp_8.1.1_InAppModuleManager initialiseModule() : Initialising InApp module"
}
