package app.community.videodetail

import app.adapters.AdapterItem
import ep.CommentAdapter

/** The comment adapter (getCommentsList) under the names the comment handlers read it by. */
internal val CommunityVideoDetailFragment.commentsList: CommentAdapter<AdapterItem<*>>
    get() = commentsAdapter

internal val CommunityVideoDetailFragment.commentsListLazy: Lazy<CommentAdapter<AdapterItem<*>>>
    get() = lazyOf(commentsAdapter)

/** The companion's helpers and the host activity, under the names the handlers call them by. */
internal fun CommunityVideoDetailFragment.openCreateUsername() = CommunityVideoDetailFragment.openCreateUsername(this)
internal fun CommunityVideoDetailFragment.updateBookmarkIcon(state: Boolean, icon: androidx.appcompat.widget.AppCompatImageView) =
    CommunityVideoDetailFragment.updateBookmarkIcon(this, state, icon)
internal val CommunityVideoDetailFragment.detailsActivity get() = videoDetailsActivity
