package feedmenu

/** A feed detail's post menu (edit, delete, report, block, end poll). */
internal typealias FeedMenuItemClickListener = app.community.listeners.CommunityMenuListener
