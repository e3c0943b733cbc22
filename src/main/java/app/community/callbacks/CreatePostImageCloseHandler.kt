/*
 * Removes or deactivates an image thumbnail on the create-post screen, then recomputes whether
 * posting is allowed.
 */
package app.community.callbacks

import android.view.View
import com.talvovel.models.CommunityCreateImageThumbnail
import com.talvovel.screens.community.CreatePostActivity

/**
 * Close action of an image thumbnail on [CreatePostActivity].
 */
class CreatePostImageCloseHandler(
    private val activity: CreatePostActivity,
    private val thumbnail: CommunityCreateImageThumbnail
) : (View) -> Unit {

    override fun invoke(view: View) {
        // An isPost of null or false marks the first image with a matching URL inactive but keeps
        // it in the list, so selectedImages.size does not drop; only true removes the thumbnail.
        if (activity.isPost != true) {
            // Deactivate the thumbnail with the same image URL
            activity.selectedImages.find { it.imageUrl == thumbnail.imageUrl }?.active = false
        } else {
            activity.selectedImages.remove(thumbnail)
        }

        // hasChanges is set before updatePostEnabled reads it, and the add-image visibility is
        // refreshed last.
        activity.hasChanges = true
        activity.postViewModel.updatePostEnabled(
            activity.communityCode,
            activity.binding.communityCreateContent,
            activity.selectedImages.size,
            activity.hasChanges,
            activity.isPost
        )
        activity.updateAddImageVisibility()
    }
}
