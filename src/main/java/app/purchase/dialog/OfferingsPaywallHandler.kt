/*
 * Turns loaded RevenueCat offerings into a paywall. When offeringId is empty it uses the current
 * offering, and otherwise the named one. It builds a PaywallFragment from that offering's packages
 * and the content resource, then commits it through the host. Package choices from the paywall go
 * through PackageResultHandler to onPackageSelected or onError. An offering with no packages
 * reports an UnknownError instead. A "PAYWALL" success event for source is logged on every call.
 */
package app.purchase.dialog

import app.payment.handlers.PaywallFragment
import app.util.FragmentTransitioner
import app.util.AnalyticsParams2
import com.talvovel.models.PaywallContentV2
import com.talvovel.models.PaywallPackageMeta
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode

class OfferingsPaywallHandler(
    private val paywallHost: FragmentTransitioner<Unit>?,
    private val offeringId: String,
    private val contentResource: String,
    private val subtitle: String,
    private val source: String,
    private val onError: (PurchasesError) -> Unit,
    private val onPackageSelected: (Package) -> Unit,
) : (Offerings) -> Unit {
    override fun invoke(offerings: Offerings) {
        // A missing offering yields an empty list: an empty offeringId with no current offering,
        // or an id that offerings lacks, ends in the error branch below.
        val availablePackages: List<Package> = if (offeringId.isEmpty()) {
            offerings.current?.availablePackages ?: emptyList()
        } else {
            offerings.getOffering(offeringId)?.availablePackages ?: emptyList()
        }
        val offering =
            if (offeringId.isEmpty()) offerings.current else offerings.getOffering(offeringId)

        if (availablePackages.isNotEmpty()) {
            paywallHost?.also { transitioner ->
                transitioner.fragment = PaywallFragment(
                    PaywallContentV2.getContentFromResource(contentResource),
                    availablePackages,
                    PackageResultHandler(onPackageSelected, onError),
                    PaywallPackageMeta.convertToPaywallPackageMetaData(offering),
                    subtitle,
                )
                // android.R.id.content places the paywall in the activity's root content view.
                transitioner.containerId = android.R.id.content
                PaywallFragment::class.simpleName
            }
            // Only commit when the paywall is not already showing
            if (paywallHost != null && paywallHost.fragment?.isShowing() != true) {
                paywallHost.commit()
            }
        } else {
            onError.invoke(PurchasesError(PurchasesErrorCode.UnknownError))
        }

        AnalyticsParams2.logEvent(
            "PAYWALL",
            AnalyticsParams2.buildStateErrorParams(source, "success", "")
        )
    }
}
