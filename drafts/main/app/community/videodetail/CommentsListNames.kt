// Draft: goes to src/main/java/app/community/videodetail/ with CommunityVideoDetailFragment.
package app.community.videodetail

import app.adapters.AdapterItem
import ep.CommentAdapter

/** The comment adapter (getCommentsList) under the names the comment handlers read it by. */
internal val CommunityVideoDetailFragment.commentsList: CommentAdapter<AdapterItem<*>>
    get() = commentsAdapter

internal val CommunityVideoDetailFragment.commentsListLazy: Lazy<CommentAdapter<AdapterItem<*>>>
    get() = lazyOf(commentsAdapter)
