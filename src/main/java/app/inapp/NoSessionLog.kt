package app.inapp

/**
 * Keeps a log of message.
 * @see InAppController.terminateAndStartNewSessionIfRequired
 */
internal class NoSessionLog(val handler: InAppController) : () -> Any {
    /**
     * Returns a fixed message; the controller is not read.
     */
    override fun invoke(): Any =
        "InApp_8.1.1_InAppController terminateAndStartNewSessionIfRequired() : No Session Exists"
}
