/*
 * Supplies images for HTML text in a TextView. Each getDrawable call returns an empty placeholder
 * at once and starts a Glide bitmap load. When the bitmap arrives, it becomes the placeholder's
 * delegate and sets its size. The TextView's text is then reassigned so the line is laid out and
 * drawn again.
 */
package app.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide

internal class HtmlImageGetter(
    private val context: Context,
    val resources: Resources,
    private val textView: TextView,
) : Html.ImageGetter {

    override fun getDrawable(url: String): Drawable {
        // This starts with no bitmap and empty bounds, so the image takes no space until it loads.
        val delegatingDrawable = DelegatingBitmapDrawable(resources, null)

        // Any exception while building or starting the load is swallowed, and the caller still
        // gets the empty placeholder.
        kotlin.runCatching {
            val request = Glide.with(context).asBitmap()
                .priority(com.bumptech.glide.Priority.HIGH)
                .load(url)
                .downsampleAndTransform(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.FIT_CENTER, com.bumptech.glide.load.resource.bitmap.FitCenter(), true)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
            request.into(object : com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
                    val drawable = BitmapDrawable(resources, resource)
                    val width = drawable.intrinsicWidth
                    val height = drawable.intrinsicHeight
                    drawable.setBounds(0, 0, width, height)
                    delegatingDrawable.delegate = drawable
                    // The placeholder is five pixels taller than the image, so a 200×100 bitmap
                    // gives bounds of 200×105.
                    delegatingDrawable.setBounds(0, 0, width, height + 5)
                    // Reassigning the same text makes the TextView measure and draw again with the
                    // new bounds.
                    textView
                        .text = textView.text
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        }

        return delegatingDrawable
    }

    class DelegatingBitmapDrawable(resources: Resources, bitmap: Bitmap?) :
        BitmapDrawable(resources, bitmap) {
        var delegate: Drawable? = null
        /**
         * Draws only the loaded delegate, so nothing appears before the load completes.
         */
        override fun draw(canvas: Canvas) {
            delegate?.draw(canvas)
        }
    }
}
