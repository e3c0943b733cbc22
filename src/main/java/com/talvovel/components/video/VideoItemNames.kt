package com.talvovel.components.video

import app.ui.clicks.VideoItem

/** The video's id, under the name the playback view reads. */
val VideoItem.videoId: String get() = id

/** The quality dialog, with the chosen position and video as the receiver of [onVideoSelected]. */
fun app.ui.clicks.VideoQualityDialog.show(
    videoList: java.util.TreeMap<Int, VideoItem>,
    titleResId: Int?,
    onVideoSelected: Pair<Int, VideoItem>.() -> Unit
) = showQualityDialog(videoList, titleResId) { it.onVideoSelected() }
