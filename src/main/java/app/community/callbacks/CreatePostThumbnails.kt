package app.community.callbacks

import app.databinding2.CloseViewBinding
import com.talvovel.models.CommunityCreateImageThumbnail
import com.talvovel.screens.community.CreatePostActivity

/** A thumbnail of the post's images: its picture, and its close button removing it from the post. */
class ImageThumbnailBinder(private val activity: CreatePostActivity) : (CloseViewBinding, CommunityCreateImageThumbnail) -> Unit {
    override fun invoke(row: CloseViewBinding, thumbnail: CommunityCreateImageThumbnail) {
        thumbnail.imageUrl?.let { row.closeView.setImageUrl(it) }
        row.closeView.setCloseClickListener(CreatePostImageCloseHandler(activity, thumbnail))
    }
}

/** The content field's message from the post check: shown under the field, none when empty. */
class PostTextCallback(private val activity: CreatePostActivity) : (String) -> Unit {
    override fun invoke(message: String) {
        (activity.binding as app.databinding2.ThreadDetailBinding).communityCreateContent.error = message.ifEmpty { null }
    }
}
