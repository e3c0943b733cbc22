// The views of the bindings under the names their layouts give them (the view id in camel case).
package app.community.feed

/**
 * Each getter here forwards to the generated binding field on every read and keeps no view of its
 * own, so a renamed binding field breaks only its matching line.
 */
internal val app.databinding2.FeedDiscussionDetailBinding.itemCommunityFeedPollTitle get() = priceText
/**
 * The frame, the three image slots and the hint text together make the card's image grid. The feed
 * page's image listeners pick an album index by slot.
 */
internal val app.databinding2.FeedDiscussionDetailBinding.flImageFeedTotal get() = containerFrame
internal val app.databinding2.FeedDiscussionDetailBinding.imgFeed1 get() = leadingIcon
internal val app.databinding2.FeedDiscussionDetailBinding.imgFeed2 get() = trailingIcon
internal val app.databinding2.FeedDiscussionDetailBinding.imgFeed3 get() = closeIcon
internal val app.databinding2.FeedDiscussionDetailBinding.itemCommunityFeedAnnounce get() = titleText
internal val app.databinding2.FeedDiscussionDetailBinding.itemCommunityFeedAvatar get() = actionIcon
/**
 * FeedNames.kt gives this same subtitleText view a second name, commentButton. A listener set
 * through either name replaces one set through the other.
 */
internal val app.databinding2.FeedDiscussionDetailBinding.itemCommunityFeedCommentCount get() = subtitleText
internal val app.databinding2.FeedDiscussionDetailBinding.itemCommunityFeedCommentMoreWrapper get() = titleLayout
internal val app.databinding2.FeedDiscussionDetailBinding.itemCommunityFeedCommentWrapper get() = actionLayout
internal val app.databinding2.FeedDiscussionDetailBinding.itemCommunityFeedContainer get() = contentLayout
/**
 * This name reads a layout container (footerLayout), not an image view. Calls on it must only use
 * View or ViewGroup members.
 */
internal val app.databinding2.FeedDiscussionDetailBinding.itemCommunityFeedImage get() = footerLayout
internal val app.databinding2.FeedDiscussionDetailBinding.itemCommunityFeedLikeWrapper get() = bodyLayout
internal val app.databinding2.FeedDiscussionDetailBinding.itemCommunityFeedLineWrapper get() = dividerView
internal val app.databinding2.FeedDiscussionDetailBinding.itemCommunityFeedMore get() = avatarImage
internal val app.databinding2.FeedDiscussionDetailBinding.itemCommunityFeedPersonName get() = nameText
/**
 * The poll count shows in dateText and the post time in valueText, so the view names do not say
 * which text each view holds.
 */
internal val app.databinding2.FeedDiscussionDetailBinding.itemCommunityFeedPollCount get() = dateText
internal val app.databinding2.FeedDiscussionDetailBinding.itemCommunityFeedStar get() = statusIcon
internal val app.databinding2.FeedDiscussionDetailBinding.itemCommunityFeedText get() = mathView
internal val app.databinding2.FeedDiscussionDetailBinding.itemCommunityFeedTextTitle get() = labelText
internal val app.databinding2.FeedDiscussionDetailBinding.itemCommunityFeedTime get() = valueText
internal val app.databinding2.FeedDiscussionDetailBinding.itemCommunityFeedUrlPreview get() = urlPreview
internal val app.databinding2.FeedDiscussionDetailBinding.itemCommunityNameLine get() = spacerView
/**
 * The poll's explanation and submit actions use the binding's primary and secondary buttons, and
 * buttonsLayout wraps both.
 */
internal val app.databinding2.FeedDiscussionDetailBinding.itemCommunityPollExplanation get() = primaryButton
internal val app.databinding2.FeedDiscussionDetailBinding.itemCommunityPollSubmit get() = secondaryButton
internal val app.databinding2.FeedDiscussionDetailBinding.itemCommunityPollWrapper get() = buttonsLayout
internal val app.databinding2.FeedDiscussionDetailBinding.itemTvCommunityName get() = headlineText
internal val app.databinding2.FeedDiscussionDetailBinding.itemTvSeeCommunity get() = captionText
internal val app.databinding2.FeedDiscussionDetailBinding.linearCommunityNameContainer get() = listLayout
internal val app.databinding2.FeedDiscussionDetailBinding.llPinned get() = emptyLayout
internal val app.databinding2.FeedDiscussionDetailBinding.llShare get() = errorLayout
internal val app.databinding2.FeedDiscussionDetailBinding.textImageFeedTotal get() = hintText
/**
 * FeedNames.kt also exposes componentHolder as bindingComponent. The ad slot is the same view
 * under both names.
 */
internal val app.databinding2.FeedDiscussionDetailBinding.vsItemAds get() = componentHolder
/**
 * These ItemSummaryBinding names, together with the three sub-comment names below, read icon1 to
 * icon3 and label1 to label6 once each.
 */
internal val app.databinding2.ItemSummaryBinding.logoIconImg get() = icon1
internal val app.databinding2.ItemSummaryBinding.moreButton get() = icon3
internal val app.databinding2.ItemSummaryBinding.detailNameText get() = label2
internal val app.databinding2.ItemSummaryBinding.detailDateText get() = label4
internal val app.databinding2.ItemSummaryBinding.replyLabelText get() = label5
internal val app.databinding2.ItemSummaryBinding.likeButton get() = label6
/**
 * The community list row's member-count wrapper and private marker are the DetailRowBinding's
 * footerLayout and subtitleText.
 */
internal val app.databinding2.DetailRowBinding.itemListCommunityTotalMemberWrapper get() = footerLayout
internal val app.databinding2.DetailRowBinding.itemListCommunityPrivate get() = subtitleText

// item_community_sub_comment (FeedCommentBinding): the comment text, like icon and like count.
internal val app.databinding2.ItemSummaryBinding.itemCommunityFeedCommentText get() = label3
/**
 * BindingViewNames.kt declares the same names on ContentDetailBinding2. Kotlin picks the getter
 * from the receiver's static type, so a sub-comment row gets icon2 here, not trailingIcon.
 */
internal val app.databinding2.ItemSummaryBinding.itemCommunityFeedCommentLikeIcon get() = icon2
/**
 * The like count of a sub-comment is label1, while on the top-level comment row it is primaryText.
 */
internal val app.databinding2.ItemSummaryBinding.itemCommunityFeedCommentLikeText get() = label1

// item_community_feed_comment (CommunityCommentItemBinding): the like-action label
// (item_community_like_action), which the row's vote listener is set on.
internal val app.databinding2.ContentDetailBinding2.replyText get() = septenaryText
