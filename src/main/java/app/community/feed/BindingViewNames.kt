// The views of the bindings under the names their layouts give them (the view id in camel case).
package app.community.feed

internal val app.databinding2.ContentDetailBinding2.itemCommunityFeedCommentLikeIcon get() = trailingIcon
internal val app.databinding2.ContentDetailBinding2.itemCommunityFeedCommentLikeText get() = primaryText
internal val app.databinding2.ContentDetailBinding2.itemCommunityFeedCommentText get() = tertiaryText
