/*
 * Lazily supplies the fixed log message used by TriggeredInAppHandler's onAppOpen.
 */
package app.inapp

class TriggeredOpenLog(val handler: TriggeredInAppHandler) : () -> String {

    override fun invoke(): String {
        return "InApp_8.1.1_TriggeredInAppHandler onAppOpen() : "
    }
}
