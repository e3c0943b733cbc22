/*
 * Lazily formats the captured module and campaign id into the removeCampaignFromCache message.
 */
package altedor

import core.SdkModule
import kotlin.jvm.functions.Function0

internal class RemoveCampaignFromCacheLog(
    private val module: SdkModule,
    private val campaignId: String,
) : Function0<String> {

    override fun invoke(): String {
        return "AlteDor_1.0.0_ModuleCacheManager removeCampaignFromCache() : module = $module, campaignId = $campaignId"
    }

}
