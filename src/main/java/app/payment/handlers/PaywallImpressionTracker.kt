/*
 * Each call sends a "subscription_paywall_impression" event through the subscription view model,
 * carrying the section name and a page label of "Paywall Page - " followed by the paywall
 * content's page name.
 */
package app.payment.handlers

/**
 * Named impression-tracking callback for paywall sections.
 */
class PaywallImpressionTracker(
    private val fragment: PaywallFragment
) : (String) -> Unit {

    override fun invoke(sectionName: String) {
        fragment.subscriptionViewModel.trackMixpanelEvent(
            eventName = "subscription_paywall_impression",
            params = mapOf(
                "page" to "Paywall Page - ${fragment.paywallContent.pageName}",
                "section" to sectionName
            )
        )
    }
}
