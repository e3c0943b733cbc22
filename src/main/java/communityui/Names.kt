package communityui

/**
 * The merged (kind, target, holder, extra) click listener under the name the image album imports
 * it by: kind 0 is the album's like section (like or take back the like on the post).
 */
typealias CommunityClickListener = app.community.callbacks.ClickListener
