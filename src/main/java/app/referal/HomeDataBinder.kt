/*
 * Binds a referral home payload into the profile layout each time a ReferalHome value arrives,
 * acting as a one-argument function an observer can call directly. It stores the voucher code and
 * link on the activity, fills labels, loads two images through Glide, enables or disables the
 * follow button by total amount, reattaches click listeners and passes leaderboard winners to the
 * activity's adapter.
 */
package app.referal

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.clicks.ViewClickHandler
import app.databinding2.ProfileBinding
import app.extensions.TextFormatUtils
import app.extensions.setSpannableText
import app.order.base.ActionClickListener
import app.order.payment.ClickHandler
import app.payment.handlers.ClickActionListener
import app.profile.callbacks.DispatchClickListener
import app.profile.callbacks.ProfileClickListener
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.models.ReferalHome
import com.talvovel.screens.referal.ReferalPageActivity

class HomeDataBinder(val activity: ReferalPageActivity, val binding: ProfileBinding) :
    Function1<ReferalHome?, Unit> {
    /**
     * Keeps the follow button's background from while it was enabled, so a later update can
     * restore it after the disabled drawable was applied; null until the button is first seen
     * enabled with a zero total.
     */
    private var enabledBackground: Drawable? = null

    override fun invoke(home: ReferalHome?) {
        // A null payload leaves every view and activity field unchanged.
        val home2 = home ?: return
        val companion = ReferalPageActivity.DEFAULT_STATE
        binding.referalButtonCopy.setSpannableText(activity.salinText)
        val agreementLabel = binding.referalLabelAgreement
        val agreementText = activity.agreementText
        agreementLabel.setSpannableText(agreementText)
        // A missing code or link is stored on the activity as an empty string, never null.
        activity.referralCode = home2.referralVoucherCode ?: ""
        val link = home2.referralLink
        activity.referralLink = link.orEmpty()
        binding.salaryText.setText(home2.referralVoucherCode ?: "")
        binding.totalAmountText.setText(home2.totalAmountStr ?: "")
        binding.companyText.setText(home2.totalPayOutStr ?: "")
        binding.aboutText.setText(
            TextFormatUtils.appendSpace(
                TextFormatUtils.appendSpace(
                    TextFormatUtils.appendSpace(activity.getString(R.string.label_rangking_agen_top_3)).append("(")
                ).append(home2.periodStr ?: "")
            ).append(")")
        )
        val aboutText = binding.emptyText
        val string = activity.getString(R.string.label_bergabung)
        aboutText.setText(
            TextFormatUtils.appendSpace(
                TextFormatUtils.appendSpace(string).append(activity.getString(R.string.label_colon_order))
            ).append(home2.totalReferral.toString())
        )
        val req = Glide.with(activity)
        // A missing URL is still passed to Glide, as an empty string.
        val str = home2.imageUrl ?: ""
        req.load(str).into(binding.coverImage)
        val with = Glide.with(activity)
        val str2 = home2.leaderboardImage ?: ""
        with.load(str2).into(binding.avatarImage)
        val totalAmount = home2.totalAmount
        val followButton = binding.followButton
        // Only an exact 0.0 disables the button; a null total takes the else branch and re-enables
        // a disabled button.
        if (totalAmount != null && totalAmount == 0.0) {
            // Saving only while still enabled stops a second zero-total update from overwriting
            // the saved drawable with the disabled one.
            if (followButton.isEnabled) enabledBackground = followButton.background
            followButton.setEnabled(false)
            followButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_button_disabled))
        } else if (!followButton.isEnabled) {
            followButton.setEnabled(true)
            // If no enabled background was ever saved, the button is enabled but keeps its current
            // drawable.
            enabledBackground?.let { followButton.setBackground(it) }
        }
        // Listeners are set again on every update, replacing the previous ones.
        followButton.setOnClickListener(ClickActionListener(activity, 13))
        agreementLabel.setOnClickListener(DispatchClickListener(14, activity, home2))
        binding.editIcon.setOnClickListener(ClickHandler(activity, 9))
        binding.moreIcon.setOnClickListener(ProfileClickListener(activity, 6))
        binding.skillsText.setOnClickListener(ViewClickHandler(activity, 9))
        binding.educationText.setOnClickListener(ActionClickListener(activity, 6))
        activity.recyclerViewAdapter.updateItems(home2.leaderboardWinners)
    }
}
