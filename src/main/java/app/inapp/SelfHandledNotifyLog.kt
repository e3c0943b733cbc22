package app.inapp

/**
 * @suppress
 * Logs a notification of self-handled inApp.
 */
internal class SelfHandledNotifyLog(val viewBuilder: ViewBuilder) : () -> Any {
    /**
     * Returns a fixed message; the view builder is not read.
     */
    override fun invoke(): Any =
        "InApp_8.1.1_ViewBuilder showTriggeredInApp() : Self handled campaign, will try to notify listener"
}
