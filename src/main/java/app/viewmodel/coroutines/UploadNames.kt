package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData
import app.input.MediaImageUploadInput
import app.upload.UploadRepository
import app.util.AnalyticsParams2
import com.talvovel.viewmodels.CommunityCreatePostViewModel
import kotlinx.coroutines.CoroutineScope

/** The community image upload under the names it calls: the record create, the log params, the posted error. */
internal suspend fun UploadRepository.createMediaImage(createMediaImage: MediaImageUploadInput) =
    createMediaImage(input = createMediaImage)

internal fun AnalyticsParams2.buildErrorParams(
    businessUnit: String, state: String, statusDescription: String, errorMessage: String
) = buildErrorParams(businessUnit, state, statusDescription, errorMessage)

internal fun <T> Lazy<MutableLiveData<T>>.postValue(value: T) = this.value.postValue(value)

/** After an upload: loads the uploaded image's URLs into the post being written. */
internal fun updateMediaCompletion(model: CommunityCreatePostViewModel, mediaId: String): suspend CoroutineScope.() -> Unit =
    { model.getMediaImage(mediaId) }
