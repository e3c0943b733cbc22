/*
 * Lazily formats the nullable filter array into its message, where a null array prints as null.
 */
package altedor

import kotlin.jvm.functions.Function0
import org.json.JSONArray

internal class SecondaryTriggeredFiltersLog(
    private val filters: JSONArray?,
) : Function0<String> {

    override fun invoke(): String {
        return "AlteDor_1.0.0_CampaignPathManager buildSecondaryTriggeredCondition() : filters = $filters"
    }
}
