package app.videocomments

/** The video page's "see more replies" row (fragment, comment), as the merged click dispatcher names it. */
typealias VideoCommentViewHolder = app.videocomment.VideoCommentReplyMoreItem
