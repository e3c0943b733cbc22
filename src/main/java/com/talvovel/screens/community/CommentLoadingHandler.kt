package com.talvovel.screens.community

/** Cancelling the feed detail's loading dialog only closes it. */
class CommentLoadingHandler(private val activity: CommunityFeedDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.postOptionSheet.dismiss()
    }
}
