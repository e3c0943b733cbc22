// Stand-in for the MoEngage SDK's push module (not served here): per instance, the push module's
// local settings and the handler that takes a new push token.
package push

import android.content.Context
import model.Instance
import java.util.concurrent.ConcurrentHashMap

/** Whether the SDK is enabled for this app. */
class SdkStatus(val isEnabled: Boolean)

class PushLocalRepository internal constructor(internal val sdkInstance: Instance) {
    @Volatile var isLogEnabled = false
        private set
    /** The last token each push service gave. */
    val tokens: MutableMap<String, String> = ConcurrentHashMap()

    fun sdkStatus() = SdkStatus(sdkInstance.config.enabled)

    fun isTrackingEnabled() = sdkInstance.config.enabled

    fun storeLogStatus(enabled: Boolean) {
        isLogEnabled = enabled
    }

    /** The ids of the campaigns shown so far, the last one shown, and the inbox by campaign id. */
    internal val campaignIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
    @Volatile internal var lastShownCampaignId: String? = null
    internal val inbox: MutableMap<String, notification.NotificationPayload> = ConcurrentHashMap()

    fun getLastShownCampaignId(): String? = lastShownCampaignId

    fun getCampaignPayload(campaignId: String): notification.NotificationPayload? = inbox[campaignId]
}

class PushRepository internal constructor(val localRepository: PushLocalRepository) {
    val sdkInstance: Instance get() = localRepository.sdkInstance

    fun storeLogStatus(enabled: Boolean) = localRepository.storeLogStatus(enabled)

    fun storeCampaignId(campaignId: String) {
        localRepository.campaignIds.add(campaignId)
    }

    fun storeLastShownCampaignId(campaignId: String) {
        localRepository.lastShownCampaignId = campaignId
    }

    fun doesCampaignExists(campaignId: String): Boolean = campaignId in localRepository.campaignIds

    fun addToInbox(campaign: notification.NotificationPayload) {
        localRepository.inbox[campaign.campaignId] = campaign
    }
}

internal object PushInstanceProvider {
    private val repositories = ConcurrentHashMap<String, PushRepository>()

    fun repository(context: Context, sdkInstance: Instance): PushRepository =
        repositories.getOrPut(sdkInstance.instanceMeta.instanceId) { PushRepository(PushLocalRepository(sdkInstance)) }

    fun getRepository(context: Context, sdkInstance: Instance) = repository(context, sdkInstance)
}

/** Takes a push token from a push service and keeps it when it changed. */
internal class TokenHandler(val sdkInstance: Instance) {
    fun processToken(context: Context, token: String, service: String) {
        val local = PushInstanceProvider.repository(context, sdkInstance).localRepository
        if (local.tokens[service] != token) local.tokens[service] = token
    }
}

internal class TokenProcessErrorLog(private val handler: TokenHandler) : () -> String {
    override fun invoke() = "PushBase_TokenHandler processToken() : "
}
