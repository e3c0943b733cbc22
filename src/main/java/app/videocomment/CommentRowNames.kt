package app.videocomment

/**
 * item_video_comment's reply label (tv_video_comment_reply): VideoCommentItemBinding hands
 * ProfileHeaderBinding its views by position, and that one lands in infoView.
 */
internal val app.databinding2.ProfileHeaderBinding.replyView get() = infoView
