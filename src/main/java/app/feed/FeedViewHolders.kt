package app.feed

import com.talvovel.models.FeedComment

/** A feed comment row as the merged click dispatcher (type 9) reads it: its comment and reply listener. */
interface FeedCommentViewHolder {
    val comment: FeedComment
    val listener: ReplyListener

    /** Told which comment thread a reply goes to, and whom it answers. */
    interface ReplyListener {
        fun onReplyClicked(parentId: String, username: String, referralCode: String)
    }
}

/** A feed's "load more" row as the merged click dispatcher (type 10) reads it. */
interface FeedLoadMoreViewHolder {
    val onLoadMore: () -> Unit
}
