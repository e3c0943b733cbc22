package app.inapp

/**
 * @suppress
 * Keeps a log of message.
 * @see ViewBuilder.showTriggeredInApp
 */
internal class BuildInAppLog(val viewBuilder: ViewBuilder) : () -> Any {
    /**
     * Returns a fixed message; the view builder is not read.
     */
    override fun invoke(): Any = "InApp_8.1.1_ViewBuilder showTriggeredInApp() : Will build in-app."
}
