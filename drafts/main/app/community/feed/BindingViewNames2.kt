// Draft: goes to src/main/java/app/community/feed/ with the bindings it names.
// The views of the bindings under the names their layouts give them (the view id in camel case).
package app.community.feed

internal val app.databinding2.FeedDiscussionDetailBinding.itemCommunityFeedPollTitle get() = priceText
