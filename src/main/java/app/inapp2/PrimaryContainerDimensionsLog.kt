/*
 * Supplies a fixed log message announcing that nudge primary container dimensions are about to be
 * set.
 */
package app.inapp2

internal class PrimaryContainerDimensionsLog(
    private val helper: MuteController,
) : Function0<String> {
    override fun invoke(): String =
        "InApp_8.1.1_NudgesViewEngineHelper setPrimaryContainerDimensions() : will set primary container dimensions for nudges."
}
