/*
 * Lazily builds a fixed log line marking when nudge filtering starts.
 */
package app.inapp

class NudgeFilterStartLog(val viewBuilder: ViewBuilder) : Function0<String> {
    override fun invoke(): String {
        return "InApp_8.1.1_ViewBuilder showNudgeInApp() : filtering nudges start"
    }
}
