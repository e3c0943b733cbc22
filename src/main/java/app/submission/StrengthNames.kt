package app.submission

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorRes
import app.databinding2.ListScreenBinding2
import app.extensions.createRoundedDrawable

// The review screen's profile-strength header (ProfileStrengthObserver) under its names.

/** The header card holding the strength label and bar. */
val ListScreenBinding2.containerProfileStrengthContent get() = headerWrapper

/** The checklist link under the header. */
val ListScreenBinding2.actCheckList get() = actionText

/** A rounded, bordered background: corner radii in pixels, the border width in dp. */
internal fun Context.createRoundedDrawable(
    @ColorRes backgroundColorRes: Int,
    topLeftRadius: Float,
    topRightRadius: Float,
    bottomRightRadius: Float,
    bottomLeftRadius: Float,
    @ColorRes strokeColorRes: Int,
    strokeWidthDp: Float,
): GradientDrawable = createRoundedDrawable(
    bgColor = backgroundColorRes,
    cornerTopLeft = topLeftRadius,
    cornerTopRight = topRightRadius,
    cornerBottomLeft = bottomLeftRadius,
    cornerBottomRight = bottomRightRadius,
    strokeColor = strokeColorRes,
    strokeWidth = strokeWidthDp * resources.displayMetrics.density,
)
