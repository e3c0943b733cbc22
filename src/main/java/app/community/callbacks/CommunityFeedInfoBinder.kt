/*
 * Fills the feed screen's community header from a loaded group; a null group returns before any
 * change, leaving the shimmer shown. The order is: store the join flag and group on the activity
 * and request the board, send analytics, fill the texts, then set listeners, the image and the
 * join layout. The join layout reads the activity.joined value just set from group.isJoin.
 */
package app.community.callbacks

import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.CommunityGroup
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.community.CommunityFeedActivity
import app.databinding2.MainTabsBinding
import app.extensions.formatThousands
import app.extensions.setTruncatedText
import app.extensions.underline
import app.util.AnalyticsParams
import app.clicks2.DispatchClickListener

/**
 * Receives the CommunityGroup and populates the community info header.
 */
class CommunityFeedInfoBinder(
    private val binding: MainTabsBinding,
    private val activity: CommunityFeedActivity
) : (CommunityGroup?) -> Unit {

    override fun invoke(groupData: CommunityGroup?) {
        val group = groupData ?: return

        binding.shimmerCommunityInfo.setGone()
        binding.containerCommunityInfo.setVisible()

        activity.run {
            joined = group.isJoin
            this.group = group
            // The board is requested with the activity's communityId, before any header view is
            // filled.
            feedViewModel.fetchCommunityBoard(communityId)

            // Analytics events
            if (globalConfigViewModel.trackerList.isNotEmpty()) {
                // Runs only with a non-empty tracker list: the group name plus source, medium and
                // campaign go to three vendors, then trackShown() is called.
                val communityLinkOpen = "community_link_open"
                val commName: String = group.name.orEmpty()
                val eventParams = AnalyticsParams(communityLinkOpen)
                eventParams.put("communityName", commName)
                eventParams.put("source", globalConfigViewModel.trackerSource)
                eventParams.put("medium", globalConfigViewModel.medium)
                eventParams.put("campaign", globalConfigViewModel.campaign)
                feedViewModel.trackEvent(
                    eventParams,
                    listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE, TrackerVendor.GA)
                )
                globalConfigViewModel.trackShown()
            }
            // Joined users get community_open with the key CommunityName and the group name as is,
            // possibly null; others get the preview impression event.
            if (group.isJoin) {
                val eventName = "community_open"
                val eventParams = AnalyticsParams(eventName)
                eventParams.put("CommunityName", group.name)
                feedViewModel.trackEvent(
                    eventParams, listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE)
                )
            } else {
                val commName: String = communityName.orEmpty()
                // The page key is added only when the tracker list is empty and fromPage is
                // non-null, so a preview opened with tracker data carries no page.
                val originPage: String? = if (globalConfigViewModel.trackerList.isEmpty()) {
                    fromPage
                } else null
                val isRegistered = feedViewModel.isRegistered
                val eventName = "community_preview_impression_page"
                val eventParams = AnalyticsParams(eventName)
                eventParams.put("communityName", commName)
                if (originPage != null) {
                    eventParams.put("page", originPage)
                }
                eventParams.put("isRegistered", if (isRegistered) "yes" else "no")
                feedViewModel.trackMixpanelEvent(eventParams)
            }
        }

        // Populate views
        binding.labelText5.text = group.name.orEmpty()
        // The member count is turned into a string and passed through formatThousands, and the
        // result fills the title_count_member_community template.
        val memberCount = String.format(
            activity.getString(R.string.title_count_member_community),
            group.totalMembers.toString().formatThousands()
        )
        binding.labelText3.text = memberCount

        val description = group.description.orEmpty()
        binding.labelText2.text = description

        // "See more" toggle for descriptions > 110 chars
        if (description.length > 110) {
            // Only text longer than 110 characters is cut to 110 with the underlined see-more link
            // shown; e.g. 150 characters are truncated, while exactly 110 show whole with the link
            // hidden.
            binding.labelText2.setTruncatedText(description, 110)
            binding.tvSeeMoreDescription.text = activity.getString(R.string.title_desc_see_more).underline()
            binding.tvSeeMoreDescription.setVisible()
        } else {
            binding.tvSeeMoreDescription.setGone()
        }

        // App bar offset listener
        binding.appBar.addOnOffsetChangedListener(
            CommunityFeedOffsetChangedListener(binding, activity)
        )

        // addOnOffsetChangedListener above adds another listener on each invoke, whereas
        // setOnClickListener replaces the earlier one; the see-more listener gets the full
        // description, not the truncated text.
        binding.tvSeeMoreDescription.setOnClickListener(
            CommunityClickListener(size = 0, binding = binding, activity = activity, description = description)
        )

        // With the application context, the Glide request follows the application's lifecycle
        // rather than the activity's; the placeholder shows until group.image loads.
        Glide.with(activity.applicationContext)
            .load(group.image)
            .placeholder(R.drawable.img_placeholder_community)
            .into(binding.leftIcon)

        // Join/Not-join layout
        if (activity.joined) {
            binding.menuIconTitle.setVisible()
            binding.communityFeedCreateCard.setVisible()
            binding.viewBottomNotJoin.setGone()
            binding.containerJoinCommunity.setGone()
        } else {
            binding.menuIconTitle.setGone()
            binding.communityFeedCreateCard.setGone()
            binding.viewBottomNotJoin.setVisible()
            binding.containerJoinCommunity.setVisible()
        }

        binding.actionButton.setOnClickListener(
            FeedClickListener(activity = activity, action = 0)
        )

        binding.containerBottom.setOnClickListener(
            DispatchClickListener(activity = activity, size = 2, value = group)
        )
    }
}
