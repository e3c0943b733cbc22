package com.talvovel

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** [view] and every view below it. */
internal fun views(view: View): List<View> =
    if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf(view)

/** The first view at or below [view] that is a TextView showing [text]. */
internal fun withText(view: View, text: String): View? = views(view).firstOrNull { it is TextView && it.text?.toString() == text }

/** The texts of every TextView at or below [view]. */
internal fun texts(view: View): List<String> = views(view).filterIsInstance<TextView>().map { it.text.toString() }
