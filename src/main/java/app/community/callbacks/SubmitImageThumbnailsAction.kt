/*
 * Builds the request that saves a question from the form fields and the selected images. The
 * activity's isPost flag chooses between creating a feed and updating an existing one. Images are
 * mapped to InputFeedImageV2 with one-based indices. The update path first moves active images
 * ahead of the rest and strips empty image ids. The finished input is handed to postViewModel.
 */
package app.community.callbacks

import app.databinding2.ProfileEditBinding2
import app.input.CreateFeedInput
import app.input.InputFeedImageV2
import app.input.InputUpdateFeed
import app.optional.Optional
import com.talvovel.screens.community.CreateQuestionActivity

internal class SubmitImageThumbnailsAction(
    private val activity: CreateQuestionActivity,
    private val binding: ProfileEditBinding2,
) : () -> Unit {
    override operator fun invoke() {
        // The comparison with true means a null isPost takes the update path, just as false does.
        val isNewPost = activity.isPost == true
        val selectedImages = activity.selectedImages


        if (isNewPost) {
            var index = 0
            // index is incremented before use, so three images get indices 1, 2 and 3 in selection
            // order. Null fields become Optional.Absent.
            val mappedInputImagesList = selectedImages.map { createImageThumbnail ->
                index++
                InputFeedImageV2(
                    imageUrl = createImageThumbnail.imageUrl?.let { Optional.Present(it) } ?: Optional.Absent,
                    mediaId = createImageThumbnail.mediaId?.let { Optional.Present(it) } ?: Optional.Absent,
                    index = index,
                    isActive = createImageThumbnail.isActive?.let { Optional.Present(it) } ?: Optional.Absent,
                    originalImageUrl = createImageThumbnail.originalImageUrl?.let { Optional.Present(it) } ?: Optional.Absent
                )
            }

            val createFeedCommunityInput = CreateFeedInput(
                type = activity.boardType,
                communityId = activity.communityId,
                title = Optional.Present(binding.emailEditText.text.toString()),
                content = Optional.Present(binding.nameEditText.text.toString()),
                images = Optional.Present(mappedInputImagesList)
            )

            activity.postViewModel.createFeed(input = createFeedCommunityInput)
        } else {

            val changedImages = selectedImages.filter {
                it.isActive == true
            }

            // Images whose isActive is false or null land here, after all the active ones, and
            // each group keeps its order: [A active, B null, C active] becomes A, C, B.
            val newImages = selectedImages.filter {
                it.isActive != true
            }

            val allImages = changedImages + newImages

            // Validate and manipulate index after reorder (if changed)
            var index = 0
            val mappedInputImagesList = allImages.map { editFeedImage ->
                index++
                InputFeedImageV2(
                    feedImageId = Optional.Present(editFeedImage.imageId ?: ""),
                    imageUrl = editFeedImage.imageUrl?.let { Optional.Present(it) } ?: Optional.Absent,
                    mediaId = editFeedImage.mediaId?.let { Optional.Present(it) } ?: Optional.Absent,
                    index = index,
                    isActive = editFeedImage.isActive?.let { Optional.Present(it) } ?: Optional.Absent,
                    originalImageUrl = editFeedImage.originalImageUrl?.let { Optional.Present(it) } ?: Optional.Absent
                )
            }

            val mappedInputImagesListV2 = mappedInputImagesList.map { item ->
                var newItem = item
                // Entries with an empty id are rebuilt without feedImageId, keeping index, URLs,
                // isActive and mediaId, so the request carries no empty id for them.
                if (item.feedImageId.getOrNull() == "") {
                    val index = item.index
                    val originalImageUrl = item.originalImageUrl
                    val imageUrl = item.imageUrl
                    val isActive = item.isActive
                    val mediaId = item.mediaId
                    newItem = InputFeedImageV2(
                        index = index,
                        originalImageUrl = originalImageUrl,
                        imageUrl = imageUrl,
                        isActive = isActive,
                        mediaId = mediaId
                    )
                }
                newItem
            }

            val editFeedCommunityInput = InputUpdateFeed(
                feedId = activity.feedId,
                communityId = activity.communityId?.let { Optional.Present(it) } ?: Optional.Absent,
                title = Optional.Present(binding.emailEditText.text.toString()),
                content = Optional.Present(binding.nameEditText.text.toString()),
                images = Optional.Present(mappedInputImagesListV2),
                image = activity.draftText?.let { Optional.Present(it) } ?: Optional.Absent
            )

            activity.postViewModel.updateFeedCommunity(editFeedCommunityInput)
        }

    }
}
