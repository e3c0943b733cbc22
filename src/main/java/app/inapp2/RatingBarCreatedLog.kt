/*
 * Supplies a fixed log message confirming that the custom rating bar was built.
 */
package app.inapp2

internal class RatingBarCreatedLog(
    private val widgetCreator: WidgetCreator,
) : Function0<String> {
    override fun invoke(): String =
        "InApp_8.1.1_WidgetCreator createCustomRatingBar() : MoECustomRatingBar created successfully."
}
