package com.talvovel.components.video

import app.ui.clicks.VideoItem

/** The video's id, under the name the playback view reads. */
val VideoItem.videoId: String get() = id
