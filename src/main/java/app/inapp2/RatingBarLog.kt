/*
 * Builds log text announcing rating widget creation, embedding the RatingBarPayload through its
 * toString.
 */
package app.inapp2

import inapp.RatingBarPayload

internal class RatingBarLog(
    private val widgetCreator: WidgetCreator,
    private val payload: RatingBarPayload
) : Function0<String> {
    override fun invoke(): String {
        return "InApp_8.1.1_WidgetCreator createCustomRatingBar() : Will create rating widget: $payload"
    }
}
