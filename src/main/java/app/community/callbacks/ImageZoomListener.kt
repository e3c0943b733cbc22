package app.community.callbacks

import app.databinding2.ZoomImageBinding
import com.ortiz.touchview.OnTouchImageViewListener

/**
 * Runs the check in onMove() on the image inside the zoom binding.
 */
class ImageZoomListener(private val binding: ZoomImageBinding) : OnTouchImageViewListener {
    override fun onMove() {
        val image = binding.imageView
        if (image.currentZoom != 1F) {
            // Keep the parent from intercepting touches while the image is zoomed
            image.parent.requestDisallowInterceptTouchEvent(true)
        }
    }
}
