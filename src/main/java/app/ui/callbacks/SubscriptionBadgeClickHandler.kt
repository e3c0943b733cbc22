/*
 * Handles a tap on the profile subscription badge once customer information is available. Non-null
 * information is first sent as user properties to the MOE and MIXPANEL vendors. A user with an
 * active subscription gets a subscription_details event and is taken to subscription management.
 * Everyone else, including a null result, gets a paywall event and PaywallUtils.showOffering.
 */
package app.ui.callbacks

import android.content.Intent
import androidx.activity.ComponentActivity
import app.base.plusPackage
import app.extensions.IntentIgnoringHandler
import app.purchase.dialog.PaywallUtils
import app.util.AnalyticsParams
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.main.AccountFragment
import com.talvovel.screens.profile.subscription.ProfileSubscriptionManagementActivity

internal class SubscriptionBadgeClickHandler(
    private val fragment: AccountFragment
) : Function1<PaywallUtils.CustomerInformation?, Unit> {

    override fun invoke(it: PaywallUtils.CustomerInformation?) {
        val fragment1 = fragment
        it?.let {
            fragment1.profileViewModel
                .trackUserProperties(
                    PaywallUtils.toJsonObject(it),
                    listOf(
                        TrackerVendor.MOE,
                        TrackerVendor.MIXPANEL
                    )
                )
        }
        // Comparing with true sends null information down the paywall branch.
        if (it?.hasActiveSubscription == true) {
            fragment1.profileViewModel
                .trackMixpanelEvent(
                    AnalyticsParams("subscription_details").apply {
                        putString("entryPoint", "profile page badge")
                    }
                )
            // A negative request code means no result is delivered back to onActivityResult.
            val activity: ComponentActivity = fragment1.requireActivity()
            val intent = Intent(activity, ProfileSubscriptionManagementActivity::class.java)
            IntentIgnoringHandler.invoke(intent)
            activity.startActivityForResult(intent, -1, null)
        } else {
            fragment1.profileViewModel
                .trackEvent(
                    AnalyticsParams("subscription_paywall_details").apply {
                        putString("leadSource", "profile page badge")
                        putInt(0, "quota")
                    },
                    listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE, TrackerVendor.GA)
                )
            // The offering content comes from two remote config lookups. PLUS_CONFIG_DEFAULT's
            // value and the selection generic pick a key, and that key's value is passed on,
            // together with the plan package and handlers for purchase errors and plan selection.
            PaywallUtils.showOffering(
                fragment1.activityHelperLazy.value,
                PurchasesErrorHandler(fragment1),
                PlanSelectionHandler(fragment1),
                fragment1.remoteConfig.getString(
                    PaywallUtils.getContentForSelection(
                        fragment1.remoteConfig.getString("PLUS_CONFIG_DEFAULT"),
                        "generic"
                    )
                ),
                "",
                fragment1.plusPackage
            )
        }
    }
}
