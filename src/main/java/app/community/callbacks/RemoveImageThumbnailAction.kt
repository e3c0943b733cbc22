/*
 * Removes a chosen image thumbnail, then refreshes the post button state and add-image visibility.
 */
package app.community.callbacks

import android.view.View
import com.talvovel.models.CommunityCreateImageThumbnail
import com.talvovel.screens.community.CreateQuestionActivity

class RemoveImageThumbnailAction(
  val activity: CreateQuestionActivity,
  val thumbnail: CommunityCreateImageThumbnail
) : (View) -> Unit {

  override fun invoke(view: View) {
    val editMode = activity.isPost == true
    val thumbnails = activity.selectedImages
    // If isPost is not true, the first image with a matching URL is only marked inactive, so with
    // three images the size passed on stays 3; otherwise the item is removed and the size drops to
    // 2.
    if (!editMode) {
      thumbnails.find { it.imageUrl == thumbnail.imageUrl }?.active = false
    } else {
      thumbnails.remove(thumbnail)
    }
    activity.isUploading = true
    activity.binding.apply {
      activity.postViewModel.updatePostEnabled(activity.draftContent,
          communityCreateQuestionContent,
          thumbnails.size,
          activity.isUploading,
          activity.isPost)
    }
    activity.updateAddImageVisibility()
  }
}
