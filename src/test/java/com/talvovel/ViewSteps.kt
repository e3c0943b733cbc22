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

/** What [read] finds on each item of [list] as the user scrolls down it on [screen], item by item, in order (repeats kept). */
internal fun <T : Any> shownItems(screen: android.app.Activity, list: androidx.recyclerview.widget.RecyclerView, read: (View) -> T?): List<T> =
    (0 until list.adapter!!.itemCount).mapNotNull { position ->
        list.scrollToPosition(position)
        StartRunner.drawFrames(screen)
        list.findViewHolderForAdapterPosition(position)?.itemView?.let(read)
    }
