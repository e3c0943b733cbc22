package altedor

import kotlin.jvm.functions.Function0
import org.json.JSONArray

/**
 * Logs JSON representation of filters during the building of the primary path.
 */
internal class PrimaryTriggeredFiltersLog(
    private val filters: JSONArray?,
) : Function0<String> {

    /**
     * The template renders a null filters array as the text "null".
     */
    override fun invoke(): String {
        return "AlteDor_1.0.0_CampaignPathManager buildPrimaryTriggeredCondition() : filters = $filters"
    }
}
