package com.talvovel.screens.onboarding.preferences

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import androidx.annotation.ColorRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseBindingActivity
import app.extensions.createRoundedDrawable
import app.util.DialogHelper

// The onboarding screen's helpers under the names and parameters it calls them with.

/** A step dot's background: the colour with each corner's radius given in dp. */
fun createRoundedDrawable(
    context: Context,
    @ColorRes colorResId: Int,
    radiusTopStartDp: Float,
    radiusBottomStartDp: Float,
    radiusTopEndDp: Float,
    radiusBottomEndDp: Float
): GradientDrawable {
    val density = context.resources.displayMetrics.density
    return context.createRoundedDrawable(
        bgColor = colorResId,
        cornerTopLeft = radiusTopStartDp * density,
        cornerTopRight = radiusTopEndDp * density,
        cornerBottomLeft = radiusBottomStartDp * density,
        cornerBottomRight = radiusBottomEndDp * density
    )
}

/** The text followed by a space. */
fun appendSpace(text: CharSequence): SpannableStringBuilder = SpannableStringBuilder(text).append(" ")

/** A dialog with an icon, a title, a description and two buttons. */
fun BaseBindingActivity<*>.showTitledDialog(
    title: String,
    description: CharSequence,
    positiveButton: String,
    negativeButton: String,
    onPositive: () -> Unit,
    onNegative: () -> Unit,
    iconResId: Int
) = DialogHelper.showTitled(this, title, description, 0f, positiveButton, negativeButton, onPositive, onNegative, true, iconResId)

/** Observes a view model's lazily made holder; the value is read as the observer's type. */
@Suppress("UNCHECKED_CAST")
fun <T> BaseBindingActivity<*>.observeData(holder: Lazy<MutableLiveData<Any?>>, observer: (T) -> Unit) =
    observeData(holder.value as LiveData<T>, observer)
