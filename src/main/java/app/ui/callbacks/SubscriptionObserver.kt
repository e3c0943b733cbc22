/*
 * Adapts the home header to a subscription and ignores null values. With a plan, it loads the plan
 * image, shows the CTA label in blue, routes taps on the premium section and sends the plan name
 * and expiry as user properties. Without a plan, the premium section and divider are hidden. In
 * both cases the two loading containers get property R set to 0.25 with a plan or 0.5 without, and
 * then the card container is invalidated.
 */
package app.ui.callbacks

import android.text.SpannableStringBuilder
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import app.community.callbacks.ClickRouter
import app.databinding2.HomeFragmentBinding
import com.bumptech.glide.Glide
import com.talvovel.R
import app.extensions.colored
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.subscribtion.Subscription
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.main.HomeScreenFragment
import org.json.JSONObject

class SubscriptionObserver(
    private val binding: HomeFragmentBinding,
    private val fragment: HomeScreenFragment
) : (Subscription?) -> Unit {
    override fun invoke(subscription: Subscription?) {
        if (subscription == null) {
            return
        }

        // A non-null subscription can still have a null plan, which selects the no-plan layout.
        val hasSubscriptionPlan = subscription.subscription_plan != null

        if (hasSubscriptionPlan) {
            Glide.with(fragment.requireContext())
                .load(subscription.subscription_plan?.plan?.imageUrl)
                .into(binding.imageHeader)

            // A missing CTA label becomes an empty string, so the status text is blank rather than
            // failing.
            val ctaText = SpannableStringBuilder()
                .append(subscription.subscription_plan?.plan?.ctaLabel ?: "")
            val statusText = colored(
                ContextCompat.getColor(fragment.requireContext(), R.color.blue_600),
                ctaText
            )

            binding.statusText.text = statusText
            binding.sectionPremiumPackage.setOnClickListener(
                ClickRouter(28, subscription, fragment)
            )

            // A missing plan name or expiry is sent as an empty string rather than left out.
            fragment.viewModel.trackUserProperties(
                JSONObject(
                    mapOf(
                        "subscriptionStatus" to (subscription.subscription_plan?.plan?.name ?: ""),
                        "subscriptionExpiration" to (subscription.subscription_plan?.expiredAt ?: "")
                    )
                ),
                listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE)
            )
        }

        binding.sectionPremiumPackage.setVisibleOrGone(hasSubscriptionPlan)
        binding.divider2.setVisibleOrGone(hasSubscriptionPlan)

        binding.containerLoading1.apply {
            updateLayoutParams<ConstraintLayout.LayoutParams> {
                // Both containers get the same value: 0.25 each with a plan and 0.5 each without.
                R = if (hasSubscriptionPlan) 0.25f else 0.5f
            }
        }

        binding.containerLoading2.apply {
            updateLayoutParams<ConstraintLayout.LayoutParams> {
                R = if (hasSubscriptionPlan) 0.25f else 0.5f
            }
        }

        // Requests a redraw of the card container after its children's layout params changed.
        binding.containerCard.invalidate()
    }
}
