/*
 * Fills in the banned-account screen once its ViewStub inflates. The inflated view is bound as
 * ButtonTextBinding, and the fragment receives that binding even when it is null; the rest only
 * runs on a non-null binding. Ban details come from the home view model's interviewLoadingType
 * value, read as a CommunityMember. The title depends on whether banType is "BAN_PERIOD". The
 * subtitle mixes plain labels with a bold, colored, clickable terms link.
 */
package app.ui.callbacks

import androidx.core.content.ContextCompat
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewStub
import app.databinding2.ButtonTextBinding
import app.extensions.TextFormatUtils
import com.talvovel.R
import com.talvovel.models.CommunityMember
import com.talvovel.screens.main.CommunityFragment

class CommunityBannedInflateListener(private val community: CommunityFragment) : ViewStub.OnInflateListener {
    override fun onInflate(stub: ViewStub, inflated: View) {
        // DataBindingUtil.bind can return null, so the fragment's contentBinding may be null after
        // this.
        val binding = androidx.databinding.DataBindingUtil.bind<ButtonTextBinding>(inflated)
        community.contentBinding = binding

        binding?.let {
            // The cast is nullable, so a null value gives a null status and takes the generic
            // title. A value of some other type throws.
            val status = (community.homeViewModel.interviewLoadingType.value as CommunityMember?)?.banType
            if (status == "BAN_PERIOD") {
                // getText keeps any styling in the string resource, while the other branch uses
                // getString, which returns plain text.
                binding.title.text = community.getText(R.string.label_unable_to_access_community_until)
            } else {
                binding.title.text = community.getString(R.string.label_sub_title_banned_account)
            }

            // A null member or a null banReason leaves the caption empty.
            binding.caption.text = (community.homeViewModel.interviewLoadingType.value as CommunityMember?)?.banReason
            val str = community.getString(R.string.label_tnc_action)
            val span = TextFormatUtils.bold(
                TextFormatUtils.colored(
                    ContextCompat.getColor(inflated.context, R.color.azure_radiance), str
                )
            )
            // The azure bold span is wrapped together with NoUnderlineSetter.instance and
            // OpenWebviewAction for this fragment.
            val clickableSpan = TextFormatUtils.clickableWithPaint(
                span,
                NoUnderlineSetter.instance,
                OpenWebviewAction(community)
            )

            // Without LinkMovementMethod, the clickable span in the subtitle would not react to
            // taps.
            binding.subtitle.movementMethod = LinkMovementMethod.getInstance()

            // Order: learn-detail text, appendSpace, the link, ".", appendSpace again, then the
            // contact-us text.
            binding.subtitle.text =
                TextFormatUtils.appendSpace(
                    TextFormatUtils.appendSpace(
                        SpannableStringBuilder().append(community.getString(R.string.label_learn_detail_banned_account_at))
                    )
                        .append(clickableSpan)
                        .append(".")
                )
                    .append(community.getString(R.string.label_misunderstand_contact_us))

            // CommunityClickListener receives the fragment and the code 1.
            binding.button.setOnClickListener(CommunityClickListener(community, 1))
        }

    }
}
