/*
 * Supplies a fixed log message for the start of fetching a self-handled in-app.
 */
package app.inapp

/**
 * @suppress
 * Logs fetching self-handled InApps.
 */
internal class SelfHandledFetchLog(val viewBuilder: ViewBuilder) : () -> Any {
    override fun invoke(): Any =
        "InApp_8.1.1_ViewBuilder getSelfHandledInApp() : Will try to get self handled inapp"
}
