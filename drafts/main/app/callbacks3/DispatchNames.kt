// The names DispatchingCallback's cases use for members the screens hold under other names.
package app.callbacks3

import com.talvovel.screens.community.CommunityFeedDetailActivity

/** The screen a comment row sits on. */
internal val comments.CommentHashtagHandler.host: CommunityFeedDetailActivity get() = activity

/** A link in a comment opens through the detail screen's link check (role, url, source). */
internal fun CommunityFeedDetailActivity.openHashtagSearch(role: String?, url: String, source: String?) = openLink(role, url, source)
