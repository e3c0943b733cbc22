// Stand-in for Mike Ortiz's TouchImageView (com.github.MikeOrtiz:TouchImageView, not served here):
// an image view that zooms with a pinch between 1x and 3x, with only the members the app calls.
package com.ortiz.touchview

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * Zooms the image by pinch only, kept between 1x and 3x through the image matrix, which resets at
 * 1x; unlike the library, this stub has no panning, fling or double-tap zoom.
 */
fun interface OnTouchImageViewListener {
    fun onMove()
}

class TouchImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    var currentZoom = 1f
        private set

    private var listener: OnTouchImageViewListener? = null
    private val zoomMatrix = Matrix()

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val zoom = (currentZoom * detector.scaleFactor).coerceIn(1f, 3f)
            zoomMatrix.postScale(zoom / currentZoom, zoom / currentZoom, detector.focusX, detector.focusY)
            currentZoom = zoom
            if (zoom == 1f) zoomMatrix.reset()
            scaleType = ScaleType.MATRIX
            imageMatrix = zoomMatrix
            return true
        }
    })

    fun setOnTouchImageViewListener(listener: OnTouchImageViewListener) {
        this.listener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        listener?.onMove()
        return super.onTouchEvent(event) || scaleDetector.isInProgress
    }
}
