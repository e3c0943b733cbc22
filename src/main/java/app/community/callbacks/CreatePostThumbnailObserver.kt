/*
 * Adds a newly produced thumbnail to the post being composed. It clears the single-image file and
 * uri, appends the thumbnail to selectedImages, shows the image list and refreshes the add-image
 * control. It then has the post view model recompute whether posting is allowed.
 */
package app.community.callbacks

import android.view.View
import com.talvovel.models.CommunityCreateImageThumbnail
import com.talvovel.screens.community.CreatePostActivity

class CreatePostThumbnailObserver(
    private val activity: CreatePostActivity
) : (CommunityCreateImageThumbnail) -> Unit {
    override fun invoke(it: CommunityCreateImageThumbnail) {
        activity.apply {
            imageFile = null
            imageUri = null
            selectedImages += it
            hasImage = true
            (binding as app.databinding2.ThreadDetailBinding).recyclerView.visibility = View.VISIBLE
            updateAddImageVisibility()
            // This runs last, so the image count it receives already includes this thumbnail.
            postViewModel.updatePostEnabled(
                draftText,
                (binding as app.databinding2.ThreadDetailBinding).communityCreateContent,
                selectedImages.size,
                hasImage,
                isPost
            )
        }
    }
}
