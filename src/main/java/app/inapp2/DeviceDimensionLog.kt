/*
 * Builds createInApp log text from the owner's tag, campaignState and campaignId, all read when
 * invoked.
 */
package app.inapp2

internal class DeviceDimensionLog(private val owner: HtmlViewEngine) : Function0<String> {
    override fun invoke(): String {
        return "${owner.tag} createInApp() : Device Dimensions: ${owner.campaignState}, status bar height: ${owner.campaignId}"
    }
}
