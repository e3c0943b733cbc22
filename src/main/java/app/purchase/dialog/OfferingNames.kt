package app.purchase.dialog

import app.payment.handlers.PaywallFragment
import app.util.FragmentTransitioner
import app.util.MicroFeature
import com.revenuecat.purchases.Package
import com.talvovel.models.PaywallContentV2

// showOffering's paywall under the names it uses: the host transitioner shows a paywall for the
// chosen package, with the content its selection names (as OfferingsPaywallHandler shows one).

/** A paywall host works in its own screen: the paywall it builds is shown through it. */
internal val FragmentTransitioner<Unit>.context: FragmentTransitioner<Unit> get() = this

/** The paywall for one package, with the content (remote config) the selection's key names; buying hands the package on. */
@Suppress("UNUSED_PARAMETER")
internal fun offeringRow(
    host: FragmentTransitioner<Unit>,
    offering: Package,
    contentKey: String,
    onPackageSelected: (Package) -> Unit,
): PaywallFragment = PaywallFragment(
    PaywallContentV2.getContentFromResource(
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getString(contentKey)
    ),
    listOf(offering),
    { selected -> selected?.let(onPackageSelected) },
    null,
    "",
)

/** The paywall as the host's feature. */
@Suppress("UNUSED_PARAMETER")
internal fun FragmentTransitioner(host: FragmentTransitioner<Unit>, paywall: PaywallFragment): MicroFeature<Unit> = paywall

/** Shows the paywall over the host's screen, unless one is already showing. */
internal fun FragmentTransitioner<Unit>.addView(paywall: MicroFeature<Unit>) {
    fragment = paywall
    containerId = android.R.id.content
    if (!paywall.isAttached()) commit()
}
