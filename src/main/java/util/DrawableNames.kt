package util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/** The drawable of the given id, themed for this context. */
fun Context.loadDrawable(drawableId: Int): Drawable? = ContextCompat.getDrawable(this, drawableId)
