package com.talvovel.screens.profile

import android.app.Dialog
import app.base.BaseBindingActivity

/** Shows the dialog through the activity's guard, under the name the profile screens call. */
internal fun <D : Dialog> BaseBindingActivity<*>.safeToShow(dialog: D, show: (D) -> Unit) = showSafely(dialog, show)

/** A message with one button, which runs positiveCallback. */
internal fun BaseBindingActivity<*>.showMessageDialog(message: CharSequence, positiveCallback: () -> Unit) =
    showMessageDialog(message, onNegativeAction = positiveCallback)

/** The feature a transitioner attaches (its own field is private). */
internal val <T> app.util.FragmentTransitioner<T>.microFeature get() = fragment
