package altedor

import kotlin.jvm.functions.Function0
import org.json.JSONObject

/**
 * Logs the JSON representation of the trigger during the pathManager's building of the primary path.
 */
internal class PrimaryTriggeredPathLog(
    private val trigger: JSONObject,
) : Function0<String> {

    /**
     * The trigger is turned into text when invoke runs, so later edits to it show up.
     */
    override fun invoke(): String {
        return "AlteDor_1.0.0_CampaignPathManager buildPrimaryTriggeredPath() : trigger = $trigger"
    }
}
