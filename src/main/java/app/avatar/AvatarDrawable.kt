/*
 * Draws the avatar anew from the current bounds on every draw call, so it scales to whatever size
 * it is given. Alpha and filter changes only update the paints and call invalidateSelf.
 */
package app.avatar

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * A letter avatar: a circle filled with color, with text centred on it in white.
 */
class AvatarDrawable(color: Int, private val text: String) : Drawable() {

    private val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }

    private val letter = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = Color.WHITE
        textAlign = Paint.Align.CENTER
        isFakeBoldText = true
    }

    override fun draw(canvas: Canvas) {
        val box = bounds
        // The shorter side sets the radius, so a 100x60 box gets a 30px circle, and the text size
        // is also 30.
        val radius = minOf(box.width(), box.height()) / 2f
        canvas.drawCircle(box.exactCenterX(), box.exactCenterY(), radius, fill)
        letter.textSize = radius
        // Ascent is negative and descent positive, so subtracting their half-sum moves the
        // baseline down until the glyphs sit centred on the circle's middle.
        val baseline = box.exactCenterY() - (letter.descent() + letter.ascent()) / 2
        canvas.drawText(text, box.exactCenterX(), baseline, letter)
    }

    override fun setAlpha(alpha: Int) {
        fill.alpha = alpha
        letter.alpha = alpha
        invalidateSelf()
    }

    /**
     * Only the circle's paint takes the filter; the text keeps its white paint.
     */
    override fun setColorFilter(colorFilter: ColorFilter?) {
        fill.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    class Builder {
        fun build(color: Int, text: String) = AvatarDrawable(color, text)
    }

    companion object {
        fun builder() = Builder()
    }
}
