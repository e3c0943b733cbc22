// A comment row's link handler under the package the merged callback imports it from.
package comments

/** A community comment row: its links open through the feed detail screen that hosts it. */
typealias CommentHashtagHandler = app.community.feed.CommunityFeedCommentItem
