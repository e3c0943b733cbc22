/*
 * Submits a new community feed post and routes the reply into the create post view model.
 * Validation messages go to titleDescription, and a created feed is mapped into postCreated. The
 * editable flag is raised before the request and cleared when it succeeds or fails.
 */
package app.viewmodel.coroutines

import app.input.CreateFeedInput
import app.util.Resource
import app.vacancy2.CommunityFeedMapper
import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.CommunityCreatePostViewModel

internal suspend fun CommunityCreatePostViewModel.createFeedCommunityJob(
  request: CreateFeedInput
) {
  editable.value = true
  when (val result = communityRepository.createFeedCommunity(request)) {
    is Resource.Success -> {
      val data = result.data
      if (data != null) {
        var onTitleError: String? = null
        var onContentError: String? = null
        data.createFeedV3?.let { v3 ->
          v3.onCreateFeedErrorResponse?.let { res ->
            onTitleError = res.message?.title
            onContentError = res.message?.content
            // Missing messages become empty strings, so an error with only a title gives the pair
            // of that title and "".
            titleDescription.value.value = onTitleError.orEmpty() to onContentError.orEmpty()
          }
          v3.activityFeed?.let { feed ->
            postCreated.value = CommunityFeedMapper.toCommunityFeed(feed)
          }
        }
      } else {
        handleException(GeneralException(0))
      }
      editable.value = false
    }

    is Resource.Error -> {
      handleException(result.exception)
      editable.value = false
    }

    else -> {}
  }
}
