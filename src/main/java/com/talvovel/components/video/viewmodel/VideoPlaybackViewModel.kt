/*
 * Looks up the download id stored in user preferences for a remote video, using a key that
 * combines the signed-in user id and the video id. It also passes a download id to the cache-file
 * store to get that download's details.
 */
package com.talvovel.components.video.viewmodel

import app.account.AuthManager
import app.account.EventTracker
import app.account.UserPreferences
import app.base.BaseViewModel
import com.talvovel.models.FileDownload
import app.storage.ExternalCacheFiles

class VideoPlaybackViewModel (
    authenticationRepository: AuthManager,
    analyticsRepository: EventTracker,
    val preferencesRepository: UserPreferences,
    val downloadManagerRepository: ExternalCacheFiles
) : BaseViewModel(authenticationRepository, analyticsRepository, null) {
    fun getRemoteDownloadId(remoteVideoId: String): Long {
        val userId: String = authenticationRepository.getUserId()
        // With user "u1" and video "v9" the key is remote_download_id_file_u1_v9; an absent key
        // yields 0L.
        return preferencesRepository.getPreferences().getLong(
            String.format("remote_download_id_file_%s_%s", userId, remoteVideoId), 0L)
    }

    fun getDownloadInfo(downloadId: Long): FileDownload? {
        // Returns whatever the store gives back, including null.
        return downloadManagerRepository.getDownloadInfo(downloadId)
    }
}
