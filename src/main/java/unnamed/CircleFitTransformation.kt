/*
 * Glide transformation that produces a square ARGB_8888 bitmap with a side of outWidth, showing
 * the source image masked to an inscribed circle. The disk cache key comes from a fixed ID, so all
 * instances share cached results.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import app.support.BaseTransformation
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import java.nio.charset.Charset
import java.security.MessageDigest

/**
 * A transformation which scales a [Bitmap] to the output width, centers it, and crops it to a circle.
 */
class CircleFitTransformation : BaseTransformation() {

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val initialWidth = toTransform.width
        val initialHeight = toTransform.height

        var toTransform = toTransform

        val scaledWidth = outWidth
        // Both sides use outWidth, so outHeight has no effect on the output size.
        val scaledHeight = outWidth

        val scale: Float

        val width: Float
        val height: Float

        width = initialWidth.toFloat()
        height = initialHeight.toFloat()
        // The scale fits the source width to outWidth. For example, a 400x600 source at outWidth
        // 200 scales by 0.5 to 200x300. It is then drawn at y = (200 - 300) / 2 = -50, which crops
        // 50 px from the top and from the bottom.
        scale = scaledWidth / width

        val scaleMatrix = Matrix()
        scaleMatrix.setScale(scale, scale)
        toTransform = Bitmap.createBitmap(toTransform, 0, 0, initialWidth, initialHeight, scaleMatrix, true)

        val result = Bitmap.createBitmap(
            scaledWidth,
            scaledHeight,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(result)
        val paint = Paint()
        paint.isAntiAlias = true
        paint.color = Color.WHITE

        canvas.drawCircle(
            scaledWidth / 2.0f,
            scaledHeight / 2.0f,
            scaledWidth / 2.0f,
            paint
        )
        // SRC_IN keeps bitmap pixels only where the white circle was drawn, so the corners stay
        // transparent.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(toTransform, (scaledWidth - toTransform.width) / 2.0f, (scaledHeight - toTransform.height) / 2.0f, paint)
        toTransform.recycle()
        return result
    }

    public override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
    }

    companion object {

        private val ID = "com.talvovel.util.CircleFitTransformation"
        private val ID_BYTES = ID.toByteArray(Charset.forName("UTF-8"))
    }
}
