// Stand-in for RevenueCat's internal paywall-events manager (the SDK keeps it internal): a queued
// flush step runs; there is no backend to send paywall events to.
package revenuecat

object PaywallEventsManager {
    @JvmStatic
    fun a(step: () -> Unit) = step()
}
