/*
 * Takes the nullable customer info and updates the account screen's Plus row. When info is
 * present, it is first converted to JSON and sent as user properties to two tracker vendors. The
 * row's visibility and its label text are then worked out separately. The label uses a resource
 * string when there is an active plan; otherwise it uses remote-config text, falling back to
 * another resource string.
 */
package app.ui.callbacks

import app.databinding2.MainDetailBinding
import app.purchase.dialog.PaywallUtils
import com.talvovel.R
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.main.AccountFragment

class AccountPlusStatusUpdater(
    private val fragment: AccountFragment
) : (PaywallUtils.CustomerInformation?) -> Unit {
    override fun invoke(customerInfo: PaywallUtils.CustomerInformation?) {
        // False both when customerInfo is null and when hasActivePlan is false.
        val hasPlan = customerInfo?.hasActivePlan == true

        customerInfo?.let {
            val properties = PaywallUtils.toJsonObject(it)
            val vendors = listOf(TrackerVendor.MOE, TrackerVendor.MIXPANEL)
            fragment.accountViewModel.trackUserProperties(properties, vendors)
        }

        val binding = fragment.binding as MainDetailBinding
        val linearLayoutTalvovelPlus = binding.linearLayoutTalvovelPlus

        // The row shows only when info exists and isSignedIn() returns false; a null info hides it
        // whatever the sign-in state.
        val shouldBeHidden = customerInfo == null ||
                fragment.profileViewModel.viewModel.isSignedIn()
        linearLayoutTalvovelPlus.setVisibleOrGone(!shouldBeHidden)

        // Without a plan, an empty remote-config value is replaced by the default no-plus string.
        val labelText = when {
            hasPlan -> fragment.getString(R.string.label_plus_default)
            else -> fragment.remoteConfig.getString("TITLE_KL_ACCOUNT_PAGE")
                .ifEmpty { fragment.getString(R.string.label_no_plus_default) }
        }

        val labelThree = binding.labelThree
        labelThree.text = labelText
    }
}
