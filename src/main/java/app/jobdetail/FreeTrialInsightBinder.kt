/*
 * Lays out the insight section's free-trial state. An entitled user, or an insightLoaded other
 * than false, is handed to PaywallUtils.checkEntitlement with InsightEntitlementBinder. A closed
 * free-trial banner leaves only the experience layout. Otherwise the trial title, the CTA and a
 * description ending in an upgrade link are filled in and shown in one of three arrangements
 * chosen by retryCount.
 */
package app.jobdetail

import androidx.core.content.ContextCompat
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import app.databinding2.HomeDetailBinding
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.job.JobVacancyDetailActivity
import app.clicks2.ClickDispatcher2
import app.extensions.TextFormatUtils
import app.purchase.dialog.PaywallUtils

class FreeTrialInsightBinder(
    private val binding: HomeDetailBinding,
    private val activity: JobVacancyDetailActivity,
) : (Boolean) -> Unit {
    override fun invoke(isEntitled: Boolean) {
        if (isEntitled || activity.insightLoaded != false) {
            PaywallUtils.checkEntitlement("app_insight", InsightEntitlementBinder(binding))
            return
        }
        val isFtClosed = activity.freeTrialViewModel.preferencesRepository.getBoolean("pref_free_trial_close", false)
        if (isFtClosed) {
            binding.experienceLayout.setVisible()
            binding.contactLayout.setGone()
            binding.thirdSectionLayout.setGone()
            binding.infoPlusLabelContainer.setGone()
            return
        }
        binding.thirdSectionLayout.setVisible()
        binding.infoPlusLabelContainer.setVisible()
        binding.iconFirst.setGone()
        // retryCount fills the format placeholder, and the zero branch below replaces this title.
        val title = String.format(activity.getString(R.string.label_free_trial_insight_title), activity.retryCount)
        binding.subtitleTwelve.text = title
        val clickableText = TextFormatUtils.underline(activity.getString(R.string.label_free_trial_insight_cta))
        binding.subtitleEleven.text = clickableText
        val tv14 = binding.subtitleFour
        val iconContainer = binding.iconSecond
        // A retryCount of 0 shows the quota-zero text in red with the description and icon. Any
        // other count up to the remote FREE_TRIAL_QUOTA_TRESHOLD shows the description alone, and
        // anything higher shows only the underlined CTA. For example, with a threshold of 3, a
        // count of 2 takes the middle branch and 5 takes the last.
        when {
            activity.retryCount == 0 -> {
                tv14.setVisible()
                iconContainer.setVisible()
                binding.subtitleEleven.setGone()
                binding.contactLayout.setGone()
                binding.infoPlusLabelContainer.setGone()
                binding.subtitleTwelve.setTextColor(ContextCompat.getColor(activity, R.color.red_300))
                binding.subtitleTwelve.text = activity.getString(R.string.label_free_trial_quota_zero)
            }
            activity.retryCount <= activity.remoteConfig.getLong("FREE_TRIAL_QUOTA_TRESHOLD").toInt() -> {
                tv14.setVisible()
                binding.subtitleEleven.setGone()
                iconContainer.setGone()
                binding.subtitleTwelve.setTextColor(ContextCompat.getColor(activity, R.color.gray_800))
            }
            else -> {
                tv14.setGone()
                binding.subtitleEleven.setVisible()
                iconContainer.setGone()
                binding.subtitleTwelve.setTextColor(ContextCompat.getColor(activity, R.color.gray_800))
            }
        }
        // LinkMovementMethod lets the clickable span in tv14 receive taps, and it is set even when
        // tv14 is hidden.
        tv14.movementMethod = LinkMovementMethod.getInstance()
        // The description goes through appendSpace before the upgrade link, which is underlined,
        // coloured with color_primary_talvovel and made clickable with PaywallTrackingAction.
        val builtText = TextFormatUtils.appendSpace(
            SpannableStringBuilder()
                .append(activity.getString(R.string.label_free_trial_insight_desc))
        )
            .append(
                TextFormatUtils.clickable(
                    TextFormatUtils.colored(ContextCompat.getColor(activity, R.color.color_primary_talvovel), TextFormatUtils.underline(activity.getString(R.string.label_cta_upgrade_plus))),
                    PaywallTrackingAction(activity),
                )
            )
        tv14.text = builtText
        // The icon's click goes to ClickDispatcher2 case 13; it is wired in every tier, though the
        // icon is visible only when retryCount is 0.
        iconContainer.setOnClickListener(ClickDispatcher2(13, activity, binding))
    }
}
