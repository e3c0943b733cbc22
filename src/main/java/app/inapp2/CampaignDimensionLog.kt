/*
 * Supplies, as a function object handed to a logger, a message reporting the campaign dimensions
 * used while the custom rating bar is built.
 */
package app.inapp2

import model.ViewDimension

internal class CampaignDimensionLog(
    private val widgetCreator: WidgetCreator,
    private val campaignDimension: ViewDimension,
) : Function0<String> {
    override fun invoke(): String =
        "InApp_8.1.1_WidgetCreator createCustomRatingBar() : Campaign dimensions: $campaignDimension"
}
