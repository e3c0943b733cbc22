package app.community.feed

import app.util.DateConstants
import app.util.formatRelativeTimeShort as shortRelativeTime

/** The short relative time of app.util under the receivers the feed rows call it on. */
internal fun DateConstants.formatRelativeTimeShort(timeMillis: Number?, useDateFormat: Boolean = false): String? =
    shortRelativeTime(timeMillis, useDateFormat)

internal fun DateConstants.TimeFormatter.formatRelativeTimeShort(timeMillis: Number?, useDateFormat: Boolean = false): String? =
    shortRelativeTime(timeMillis, useDateFormat)

/** The feed row's host fragment under the name its click handlers read. */
internal val CommunityFeedItem2.activity get() = communityFeedActivity

/** The feed row (an item that binds its own holder) under the name its click handlers use. */
typealias CommunityFeedAdapter = CommunityFeedItem2

/** The home feed's row (built with the home fragment) under the name its callers use. */
typealias CommunityFeedItem = JobVacancyFragment

internal val JobVacancyFragment.fragment get() = communityHomeFeedsFragment

/** The holder's adapter position under the call form the vote handlers use. */
internal fun androidx.recyclerview.widget.RecyclerView.ViewHolder.bindingAdapterPosition(): Int = bindingAdapterPosition

/** Shows the menu popup (MenuPopupHelper.show) under the shrunk name the feed menu calls. */
internal fun androidx.appcompat.view.menu.MenuPopupHelper.e() = show()

/** Whether now lies between a poll's (or quiz's) start and end (epoch-millis strings). */
internal fun DateConstants.isWithinRange(startTime: String?, endTime: String?) =
    DateConstants.TimeFormatter.isWithinRange(startTime, endTime)

/** The feed page's post menu, in the arguments the feed row's more button passes. */
internal fun CommunityFeedMenuClickListener(
    fragment: com.talvovel.screens.community.CommunityFeedFragment, feed: com.talvovel.models.CommunityFeed,
    feedType: String?, position: Int, isAuthor: Boolean
) = app.community.callbacks.CommunityFeedMenuClickListener2(fragment, feed, feedType.orEmpty(), position, isAuthor)

/** The banned-post row's text under its layout id's name. */
internal val app.databinding2.BannedActivityBinding.label get() = textView

/** The author's letter avatar, drawn by the hosting screen (BaseBindingActivity.createAvatar). */
internal fun com.talvovel.screens.community.CommunityFeedFragment.createAvatarDrawable(name: String, color: String) =
    (requireActivity() as app.base.BaseBindingActivity<*>).createAvatar(name, color)
/** The banned-comment row's message under its layout id's name. */
internal val app.databinding2.BannedCommentBindingBase.labelView get() = messageText

/** The home feed row's comment count (tapping it opens the comments) and its ad slot's stub. */
internal val app.databinding2.FeedDiscussionDetailBinding.commentButton get() = subtitleText
internal val app.databinding2.FeedDiscussionDetailBinding.bindingComponent get() = componentHolder

/** The home feed row's ad slot: once laid out, a banner of the slot's size loads into it. */
typealias InputFieldController = AdLayoutListener
