package app.extensions

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import androidx.annotation.ColorRes
import com.bumptech.glide.Glide

/** A badge background: the colour on a rectangle with the default card corners. */
fun Context.createShapeDrawable(@ColorRes color: Int): GradientDrawable = createRoundedDrawable(bgColor = color, cornerTopLeft = null)

/** createRoundedDrawable with every corner and the border width given in dp. */
fun Context.createRoundedDrawable(
    @ColorRes bgColor: Int,
    borderRadiusLeftTopDp: Float,
    borderRadiusRightTopDp: Float,
    borderRadiusLeftBottomDp: Float,
    borderRadiusRightBottomDp: Float,
    @ColorRes borderColor: Int,
    borderWidthDp: Float
): GradientDrawable {
    val density = resources.displayMetrics.density
    return createRoundedDrawable(
        bgColor = bgColor,
        cornerTopLeft = borderRadiusLeftTopDp * density,
        cornerTopRight = borderRadiusRightTopDp * density,
        cornerBottomLeft = borderRadiusLeftBottomDp * density,
        cornerBottomRight = borderRadiusRightBottomDp * density,
        strokeColor = borderColor,
        strokeWidth = borderWidthDp * density
    )
}

/** Loads the image at url into this view. */
fun ImageView.loadUrlImage(context: Context, url: String) {
    Glide.with(context).load(url).into(this)
}

/** A rounded, bordered background: corners (left-top, right-top, left-bottom, right-bottom) and border width in dp. */
fun Context.createStrokedRoundedDrawable(
    @ColorRes bgColor: Int,
    leftTopDp: Float,
    rightTopDp: Float,
    leftBottomDp: Float,
    rightBottomDp: Float,
    @ColorRes borderColor: Int,
    borderWidthDp: Float
): GradientDrawable = createRoundedDrawable(bgColor, leftTopDp, rightTopDp, leftBottomDp, rightBottomDp, borderColor, borderWidthDp)
