/*
 * Supplies a fixed log message saying onAppOpen will try to process SDK initialisation.
 */
package app.inapp

class TriggeredInitLog(val handler: TriggeredInAppHandler) : () -> String {

    override fun invoke(): String {
        return "InApp_8.1.1_TriggeredInAppHandler onAppOpen() : will try to " +
                "process sdk initialisation"
    }
}
