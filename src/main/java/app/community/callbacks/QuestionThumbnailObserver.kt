/*
 * Takes a newly chosen thumbnail on the create-question screen and appends it to the selected
 * images. It then marks an upload as running, shows the image list, and recomputes the add-image
 * button and whether posting is enabled.
 */
package app.community.callbacks

import android.view.View
import com.talvovel.models.CommunityCreateImageThumbnail
import com.talvovel.screens.community.CreateQuestionActivity
import databinding.ActivityCreateQuestionBinding

class QuestionThumbnailObserver(
    private val activity: CreateQuestionActivity,
) : (CommunityCreateImageThumbnail) -> Unit {
    override fun invoke(it: CommunityCreateImageThumbnail) {
        activity.imageFile = null
        activity.imageUri = null
        val selectedImages = activity.selectedImages
        selectedImages.add(it)
        activity.isUploading = true
        (activity.getBinding() as ActivityCreateQuestionBinding).itemList.setVisibility(View.VISIBLE)
        activity.updateAddImageVisibility()
        val wrapper = activity.postViewModel
        val text = activity.draftContent
        val content = (activity.getBinding() as ActivityCreateQuestionBinding).communityCreateQuestionContent
        // The count passed here already includes the new thumbnail (2 after adding to a list of
        // 1), and isUploading is true at this point.
        wrapper.updatePostEnabled(
            text,
            content,
            selectedImages.size,
            activity.isUploading,
            activity.isPost)
    }
}
