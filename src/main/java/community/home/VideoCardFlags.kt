package community.home

/** Whether the video cards show their uploader and their view count (remote config flags). */
internal fun app.base.BaseStatusFragment<*>.shouldShowUploader() = remoteConfig.getBoolean("show_community_video_card_uploader")
internal fun app.base.BaseStatusFragment<*>.shouldShowTotalViews() = remoteConfig.getBoolean("show_community_video_card_total_views")
