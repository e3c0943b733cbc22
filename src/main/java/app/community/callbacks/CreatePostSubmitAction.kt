/*
 * Submits the post form: in post mode it builds a CreateFeedInput, and otherwise an
 * InputUpdateFeed for the existing feed. Both paths turn the activity's selectedImages into
 * InputFeedImageV2 entries and take the content from the binding's inputText. The finished request
 * then goes to postViewModel. The update path also reorders the images and carries each image's
 * stored id.
 */
package app.community.callbacks

import app.databinding2.ThreadDetailBinding
import com.talvovel.screens.community.CreatePostActivity
import app.input.CreateFeedInput
import app.input.InputFeedImageV2
import app.input.InputUpdateFeed
import com.apollographql.apollo3.api.Optional

class CreatePostSubmitAction(
    val activity: CreatePostActivity,
    val binding: ThreadDetailBinding
) : () -> Unit {
    override fun invoke() {
        // Only an exact true selects create; false or null falls through to the update branch.
        if (activity.isPost == true) {
            // Image indexes are one-based in list order, and null fields fall back to Optional.Absent.
            val images = activity.selectedImages.mapIndexed { index, img ->
                InputFeedImageV2(
                    imageUrl = img.imageUrl?.let { Optional.Present(it) } ?: Optional.Absent,
                    originalImageUrl = img.originalImageUrl?.let { Optional.Present(it) } ?: Optional.Absent,
                    index = index + 1,
                    isActive = img.isActive?.let { Optional.Present(it) } ?: Optional.Absent,
                    mediaId = img.mediaId?.let { Optional.Present(it) } ?: Optional.Absent
                )
            }
            // Every selected image is sent, active or not, and the community id and board type are
            // passed unchanged.
            activity.postViewModel.create(
                CreateFeedInput(
                    content = Optional.Present(binding.inputText.text.toString()),
                    communityId = activity.communityId,
                    images = Optional.Present(images),
                    boardType = activity.boardType
                )
            )
        } else {
            // Update order puts active images first, then inactive images that already have a
            // stored id; inactive images without an id are dropped. For example, [A active, B
            // inactive with id, C inactive without id, D active] becomes [A, D, B] with indexes 1,
            // 2 and 3.
            val activeItems = activity.selectedImages.filter { it.isActive == true }
            val removedItems = activity.selectedImages.filter {
                it.isActive != true && it.imageId != null
            }
            val all = listOf(activeItems, removedItems).flatten()
            // orEmpty keeps feedImageId Present even when imageId is null; the map step below then
            // rebuilds those entries from index, urls, isActive and mediaId.
            val images = all.mapIndexed { index, img ->
                InputFeedImageV2(
                    imageUrl = img.imageUrl?.let { Optional.Present(it) } ?: Optional.Absent,
                    originalImageUrl = img.originalImageUrl?.let { Optional.Present(it) } ?: Optional.Absent,
                    index = index + 1,
                    isActive = img.isActive?.let { Optional.Present(it) } ?: Optional.Absent,
                    mediaId = img.mediaId?.let { Optional.Present(it) } ?: Optional.Absent,
                    feedImageId = Optional.Present(img.imageId.orEmpty())
                )
            }.map { img ->
                // Images without a stored id are sent without feedImageId
                if (img.feedImageId.a() == "") {
                    InputFeedImageV2(
                        index = img.index,
                        imageUrl = img.imageUrl,
                        originalImageUrl = img.originalImageUrl,
                        isActive = img.isActive,
                        mediaId = img.mediaId
                    )
                } else img
            }

            // Title and community id may be null here and fall back to Optional.Absent.
            activity.postViewModel.update(
                InputUpdateFeed(
                    feedId = activity.feedId,
                    title = activity.title?.let { Optional.Present(it) } ?: Optional.Absent,
                    communityId = activity.communityId?.let { Optional.Present(it) } ?: Optional.Absent,
                    images = Optional.Present(images),
                    content = Optional.Present(binding.inputText.text.toString())
                )
            )
        }
    }
}
