/*
 * Singleton log text printed by PushAmpHandlerLoader when the push amp implementation class fails
 * to load.
 */
package core.pushamp

internal object PushAmpModuleNotFoundLog : Function0<String> {
    override fun invoke(): String {
        return "Core_PushAmpManager loadHandler() : Push Amp Module not found."
    }
}
