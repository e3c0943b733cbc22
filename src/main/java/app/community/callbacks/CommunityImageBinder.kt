/*
 * Binds one album image into a zoomable item view. It loads the picture with Glide, attaches a
 * zoom listener tied to this item, and sets a click listener built from the album binding.
 */
package app.community.callbacks

import app.databinding2.JobDescriptionBinding
import app.databinding2.ZoomImageBinding
import com.bumptech.glide.Glide
import com.talvovel.models.CommunityImage
import com.talvovel.screens.community.CommunityImageAlbumActivity
import ui.clicks.MultiClickListener

class CommunityImageBinder(
    private val activity: CommunityImageAlbumActivity,
    private val albumBinding: JobDescriptionBinding,
) : (ZoomImageBinding, CommunityImage) -> Unit {
    override fun invoke(itemImage: ZoomImageBinding, communityImage: CommunityImage) {
        val imageView = itemImage.imageView
        val originalImageUrl = communityImage.originalImageUrl
        // Prefers the original-size URL. An empty string falls back to imageUrl.
        if (originalImageUrl.isNotEmpty()) {
            Glide.with(activity).load(originalImageUrl).into(imageView)
        } else {
            Glide.with(activity).load(communityImage.imageUrl).into(imageView)
        }

        imageView.setOnTouchImageViewListener(ImageZoomListener(itemImage))

        // Each bind sets a new click listener, which replaces the one left from an earlier item
        // when the view is reused.
        imageView.setOnClickListener(
            MultiClickListener(4, activity, albumBinding)
        )
    }
}
