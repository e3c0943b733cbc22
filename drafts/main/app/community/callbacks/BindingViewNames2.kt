// Draft: goes to src/main/java/app/community/callbacks/ with the bindings it names.
// The views of the bindings under the names their layouts give them (the view id in camel case).
package app.community.callbacks

internal val app.databinding2.ButtonGridBinding.ivInfoTooltip get() = logoImage
internal val app.databinding2.CoursePageBinding.adContainer get() = bannerAd
internal val app.databinding2.CoursePageBinding.adSectionTag get() = titleText
internal val app.databinding2.CoursePageBinding.containerAds get() = emptyContainer
internal val app.databinding2.FeedDiscussionDetailBinding.itemCommunityFeedLikeCount get() = descriptionText
internal val app.databinding2.FeedDiscussionDetailBinding.itemCommunityFeedLikeIcon get() = badgeIcon
internal val app.databinding2.ThreadDetailBinding.communityCreateContent get() = input
internal val app.databinding2.ThreadDetailBinding.communityUrlPreview get() = urlPreview
