/*
 * Loads images into AppCompatImageViews through Glide, with each request bound to the lifecycle of
 * the given context. Resource drawables are shown as they are. URL images are scaled to fit inside
 * the view and cropped to a circle.
 */
package app.extensions

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide

class ImageLoader {
    companion object {
        fun loadResourceImage(
            view: AppCompatImageView,
            context: Context,
            id: Int
        ) {
            // requestManagerRetriever.get(context) picks the request manager for that context, so
            // the load stops with the context's lifecycle.
            Glide.get(context).requestManagerRetriever
                .get(context)
                .load(id)
                .into(view)
        }

        fun loadUrlImage(
            view: AppCompatImageView,
            context: Context,
            photoUrl: String
        ) {
            Glide.get(context).requestManagerRetriever
                .get(context)
                .load(photoUrl)
                .downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.CENTER_INSIDE).transform(com.bumptech.glide.load.resource.bitmap.CircleCrop())
                .into(view)
        }
    }
}

/** Shows the drawable resource [id] in this view (ImageLoader's loadResourceImage). */
fun AppCompatImageView.loadResourceImage(context: Context, id: Int) = ImageLoader.loadResourceImage(this, context, id)
