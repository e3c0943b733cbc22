/*
 * Binds one thumbnail row on the create-question screen. The close view gets the image URL and a
 * RemoveImageThumbnailAction for this thumbnail. The container gets a ClickDispatcher that carries
 * the thumbnail with size 2.
 */
package app.community.callbacks

import app.clicks2.ClickDispatcher
import app.databinding2.CloseViewBinding
import com.talvovel.models.CommunityCreateImageThumbnail
import com.talvovel.screens.community.CreateQuestionActivity

/**
 * Binds a thumbnail view with image URL, a close action, and a container click dispatcher.
 */
class CreateQuestionThumbnailBinder(
    private val activity: CreateQuestionActivity
) : (CloseViewBinding, CommunityCreateImageThumbnail) -> Unit {

    override fun invoke(layout: CloseViewBinding, data: CommunityCreateImageThumbnail) {
        val imageUrl = data.imageUrl
        val closeView = layout.closeView
        // A null URL skips setImageUrl, so the view's current image is left unchanged.
        if (imageUrl != null) {
            closeView.setImageUrl(imageUrl)
        }

        closeView.setCloseClickListener(
            RemoveImageThumbnailAction(
                activity = activity,
                thumbnail = data
            )
        )

        layout.container.setOnClickListener(
            ClickDispatcher(
                activity = activity,
                size = 2,
                value = data
            )
        )
    }
}
