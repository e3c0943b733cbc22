// Stand-in for skydoves' ExpandableLayout (com.github.skydoves:expandablelayout, not served
// here): only the members the app calls. Its first child is the parent layout, always shown; its
// second child is the second layout, shown while expanded.
package com.skydoves.expandablelayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import expandable.OnExpandListener

class ExpandableLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    val parentLayout: View get() = getChildAt(0)
    val secondLayout: View get() = getChildAt(1)

    var isExpanded = false
        private set

    var onExpandListener: OnExpandListener? = null
        private set

    override fun onFinishInflate() {
        super.onFinishInflate()
        getChildAt(1)?.visibility = if (isExpanded) View.VISIBLE else View.GONE
    }

    fun setOnExpandListener(listener: OnExpandListener) {
        onExpandListener = listener
    }

    fun setOnExpandListener(block: (Boolean) -> Unit) {
        onExpandListener = object : OnExpandListener {
            override fun onExpandStateChanged(isExpanded: Boolean) = block(isExpanded)
        }
    }

    fun setExpanded(expanded: Boolean) {
        if (expanded) expand() else collapse()
    }

    fun expand() = show(true)

    fun collapse() = show(false)

    fun toggle() = show(!isExpanded)

    private fun show(expanded: Boolean) {
        if (expanded == isExpanded) return
        isExpanded = expanded
        getChildAt(1)?.visibility = if (expanded) View.VISIBLE else View.GONE
        onExpandListener?.onExpandStateChanged(expanded)
    }
}
