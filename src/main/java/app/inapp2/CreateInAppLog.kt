/*
 * Builds log text announcing view creation for the campaign id in the owner's payload, read when
 * invoked.
 */
package app.inapp2

internal class CreateInAppLog(private val owner: HtmlViewEngine) : Function0<String> {
    override fun invoke(): String {
        return "${owner.tag} createInApp() : Will try to create in-app view for campaign-id: ${owner._payload.nativeCampaignId}"
    }
}
