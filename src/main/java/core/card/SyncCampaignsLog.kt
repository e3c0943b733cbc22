/*
 * Singleton supplying the fixed log prefix for the card campaign sync step.
 */
package core.card

internal object SyncCampaignsLog : Function0<String> {
    override fun invoke(): String {
        return "Core_CardManager syncCampaignsIfRequired(): "
    }
}
