/*
 * Looks up an uploaded media item and, when it has a URL, stores a finished thumbnail entry for
 * the post. An empty or missing URL is reported as an error instead. Success and Error both set
 * editEnabled to false, and Loading changes nothing.
 */
package app.viewmodel.coroutines

import app.util.Resource
import com.talvovel.models.CommunityCreateImageThumbnail
import com.talvovel.viewmodels.CommunityCreatePostViewModel

internal suspend fun CommunityCreatePostViewModel.getMediaImage(mediaId: String) {
    when (val result = uploadRepository.getMediaImage(mediaId)) {
        Resource.Loading -> {
        }
        is Resource.Success -> {
            // The response's url becomes thumbnailUrl below, and its thumbnailUrl becomes
            // thumbnail.
            val url = result.data?.mediaImage?.url
            val mediaThumbnail = result.data?.mediaImage?.thumbnailUrl

            if (!url.isNullOrEmpty()) {
                loadingState.value.value = CommunityCreateImageThumbnail(
                    isFinished = true,
                    thumbnail = mediaThumbnail,
                    thumbnailUrl = url,
                    mediaId = mediaId
                )
            } else {
                reportError("Can't get media")
            }

            editEnabled.value = false
        }
        is Resource.Error -> {
            editEnabled.value = false
            handleException(result.exception)
        }
    }
}
