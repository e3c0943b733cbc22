/*
 * Reads which video is selected for a session from the session settings, using a per-session key.
 */
package com.talvovel.components.video.viewmodel

import app.account.AuthManager
import app.account.EventTracker
import app.base.BaseViewModel
import app.storage.SettingsHolder

class VideoPlayerViewModel(
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    val videoPlayerRepository: SettingsHolder) : BaseViewModel(authenticationRepository, analyticsRepository, null) {

    fun getSelectedVideo(sessionId: String): Int {
        // For session "abc" the key read is video_selected_abc.
        return videoPlayerRepository.getSession().getSetting("video_selected_${sessionId}")
    }
}
