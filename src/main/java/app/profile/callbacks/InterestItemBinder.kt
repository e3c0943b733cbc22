/*
 * Binds one interest topic card and keeps the submit button in step with the selection. A card is
 * active when its topic is selected, or when fewer than maxSelectable valid topics are chosen.
 * Active cards get the selected or unselected look and a toggling click listener. All other cards
 * are greyed out and get a listener that does nothing.
 */
package app.profile.callbacks

import app.compat.ColorUtils
import app.databinding2.ButtonListBinding
import app.databinding2.ItemCommunityBaseBinding
import app.extensions.setTextAppearanceCompat
import app.order.base.EmptyClickListener
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.models.profile.UserInterest
import com.talvovel.screens.profile.ProfileInterestTopicActivity

class InterestItemBinder(
    private val activity: ProfileInterestTopicActivity,
    private val binding: ButtonListBinding
) : Function2<ItemCommunityBaseBinding, UserInterest, Unit> {

    override fun invoke(holder: ItemCommunityBaseBinding, interest: UserInterest) {
        // This is re-evaluated on every bind, so the submit button follows selectedTopics as rows
        // are redrawn.
        binding.submitButton.isEnabled = activity.selectedTopics.isNotEmpty()
        // Only active topics are counted, each id once, so duplicate or inactive entries do not
        // use up the limit.
        val validTopics = activity.selectedTopics.filter { it.isActive }.distinctBy { it.id }
        with(holder) {
            val isSelected = activity.selectedTopics.any { it.id == interest.id }
            nameView.text = interest.displayName
            Glide.with(activity).load(interest.imageUrl)
                .into(iconView)
            // For example, with maxSelectable 3 and three valid topics chosen, an unselected card
            // goes to the disabled branch. A selected card stays clickable.
            if (validTopics.size < activity.maxSelectable || isSelected) {
                if (isSelected) {
                    rootLayout.background =
                        ColorUtils.getDrawable(activity, R.drawable.bg_card_blue_active)
                    nameView.setTextAppearanceCompat(
                        activity.applicationContext,
                        R.style.SourceSansProTextRegularThick
                    )
                    iconView.imageTintList =
                        ColorUtils.getColorStateList(activity, R.color.color_primary_talvovel)
                } else {
                    nameView.setTextAppearanceCompat(
                        activity.applicationContext, R.style.TextBodyCustom
                    )
                    rootLayout.background =
                        ColorUtils.getDrawable(activity, R.drawable.bg_card_grey_outline)
                    iconView.imageTintList =
                        ColorUtils.getColorStateList(activity, R.color.gray_800)
                }
                nameView.setTextColor(ColorUtils.getColor(activity, R.color.gray_800))
                // The listener receives the selection state captured at bind time.
                root.setOnClickListener(InterestToggleClickListener(activity, isSelected, interest, binding))
            } else {
                nameView.setTextAppearanceCompat(
                    activity.applicationContext, R.style.TextBodyCustom
                )
                root.setOnClickListener(EmptyClickListener())
                rootLayout.background =
                    ColorUtils.getDrawable(activity, R.drawable.bg_card_grey_disable)
                nameView.setTextColor(ColorUtils.getColor(activity, R.color.gray_400))
                iconView.imageTintList =
                    ColorUtils.getColorStateList(activity, R.color.gray_400)
            }
        }
    }
}
