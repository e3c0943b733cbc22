package app.community.callbacks

import app.databinding2.ZoomImageBinding
import com.ortiz.touchview.TouchImageView

/**
 * Runs the check in a() on the image inside the zoom binding.
 */
class ImageZoomListener(private val binding: ZoomImageBinding) : TouchImageView.f_2 {
    override fun a() {
        val image = binding.imageView
        if (image.d != 1F) {
            // Keep the parent from intercepting touches while the image is zoomed
            image.parent.requestDisallowInterceptTouchEvent(true)
        }
    }
}
