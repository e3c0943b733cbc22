/*
 * Singleton producing the fixed log line for a module initialisation that runs only if needed.
 */
package app.inapp

internal object ModuleInitialiseWillLog : Function0<String> {
    override fun invoke(): String = "InApp_8.1.1_InAppModuleManager initialiseModule() : Will initialise module if needed."
}
