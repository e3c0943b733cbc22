package com.talvovel.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView

/**
 * A scroll view whose descendants tagged "sticky" mark sections: topCurrentlyStickyView is the
 * content offset of the last such section that has reached the top, or null while none has.
 * Listeners hear every scroll change.
 */
class StickyScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NestedScrollView(context, attrs) {

    interface OnStickyScrollViewListener {
        fun onScrollChanged(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int)
    }

    private val stickyListeners = mutableListOf<OnStickyScrollViewListener>()

    val topCurrentlyStickyView: Int?
        get() = stickyTops().filter { it <= scrollY }.maxOrNull()

    fun addOnStickyScrollViewListener(listener: OnStickyScrollViewListener) {
        stickyListeners.add(listener)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        stickyListeners.toList().forEach { it.onScrollChanged(l, t, oldl, oldt) }
    }

    private fun stickyTops(): List<Int> {
        val tops = mutableListOf<Int>()
        fun walk(view: View, top: Int) {
            if (view.tag == "sticky") tops.add(top)
            if (view is ViewGroup) for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                walk(child, top + child.top)
            }
        }
        if (childCount > 0) walk(getChildAt(0), getChildAt(0).top)
        return tops
    }
}
