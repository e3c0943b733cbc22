// Stand-in for the MoEngage SDK's push module (not served here): the push settings of an instance
// and the handler of a push payload that opened the app. The clicked campaign is remembered on the
// instance's handler (no server to report the click to).
package app.notification

import android.content.Context
import android.os.Bundle
import model.Instance
import java.util.concurrent.ConcurrentHashMap

/** An instance's push module: its settings are the instance's. */
class PushModule internal constructor(val config: sdkconfig.SdkConfig)

object PushModuleProvider {
    fun get(context: Context, sdkInstance: Instance) = PushModule(sdkInstance.config)
}

class PushPayloadHandler(private val sdkInstance: Instance) {
    /** Campaign ids of the pushes that opened the app, most recent last. */
    val clickedCampaigns: MutableList<String> get() = clicked.getOrPut(sdkInstance.instanceMeta.instanceId) { java.util.Collections.synchronizedList(ArrayList()) }

    fun handle(context: Context, payload: Bundle) {
        val campaignId = payload.getString("gcm_campaign_id").orEmpty()
        sdkInstance.logger.log { "PushBase_8.0.0_PushPayloadHandler handle() : campaign '$campaignId'" }
        if (campaignId.isNotEmpty()) clickedCampaigns.add(campaignId)
    }

    private companion object {
        val clicked = ConcurrentHashMap<String, MutableList<String>>()
    }
}

class PushLogMessage(private val handler: PushPayloadHandler) : () -> String {
    override fun invoke() = "PushBase_8.0.0_PushPayloadHandler handle() : push disabled, intent left as is"
}

class PushErrorLog(private val handler: PushPayloadHandler) : () -> String {
    override fun invoke() = "PushBase_8.0.0_PushPayloadHandler handle() : failed"
}
