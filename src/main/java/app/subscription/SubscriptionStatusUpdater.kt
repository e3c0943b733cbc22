/*
 * Renders the subscription-management panel from customer information handed to this function
 * object, which serves as a callback. A non-null result is first stored on the activity; an active
 * one then fills the plan name and the start and end dates. Anything else switches the panel to
 * its ended look: grey button row, ended title, description shown and details hidden.
 */
package app.subscription

import androidx.core.content.ContextCompat
import app.databinding2.FilterPanelBinding
import app.purchase.dialog.PaywallUtils
import app.util.DateConstants
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.profile.subscription.ProfileSubscriptionManagementActivity
import org.json.JSONObject

class SubscriptionStatusUpdater(
    val activity: ProfileSubscriptionManagementActivity,
    val binding: FilterPanelBinding
) : (PaywallUtils.CustomerInformation?) -> Unit {
    /**
     * A null info skips storing and falls into the else branch, so it renders as ended just like
     * an inactive subscription.
     */
    override fun invoke(info: PaywallUtils.CustomerInformation?) {
        if (info != null) activity.subscriptionManager = info
        if (info != null && info.active) {
            val planType = activity.getString(R.string.label_subcription_plan_type)
            // plan display names come from a JSON map in remote config, keyed by base plan
            val planName = try {
                // Malformed JSON or a missing key for this base plan throws, and the catch falls
                // back to a fixed default name.
                JSONObject(activity.remoteConfig.getString("PLUS_MAPPER_PLAN")).getString(info.basePlan)
            } catch (e: Exception) {
                "Acme Plus"
            }
            binding.labelFive.text = String.format(planType, planName)

            // A non-positive timestamp, such as 0L when unset, shows "-" rather than a formatted
            // date.
            binding.labelTwo.text = if (info.endDate > 0L) {
                DateConstants.formatDateIndonesian(info.endDate)
            } else {
                "-"
            }

            binding.labelOne.text = if (info.startDate > 0L) {
                DateConstants.formatDateIndonesian(info.startDate)
            } else {
                "-"
            }
        } else {
            binding.buttonRow.background = ContextCompat.getDrawable(
                activity.applicationContext,
                R.drawable.bg_grey_rounded
            )
            binding.labelSix.setTextColor(
                ContextCompat.getColor(
                    activity.applicationContext,
                    R.color.color_text_primary_talvovel
                )
            )
            binding.labelFive.text =
                activity.getString(R.string.label_title_subscription_ended)
            // show the ended description
            binding.tvDescriptionHasEnded.setVisible()
            // hide the subscription details
            binding.lnSubsciption.setGone()
        }
    }
}
