// Stand-in for RevenueCat's queued billing request (the SDK keeps it internal): a request the billing
// wrapper runs once the billing client is connected.
package billing

fun interface BillingRequest {
    fun execute()
}
