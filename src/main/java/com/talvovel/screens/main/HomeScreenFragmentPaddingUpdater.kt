/*
 * Sets the list's start padding from a Boolean: true uses size_210, false size_180, with the
 * dimension truncated to whole pixels.
 */
package com.talvovel.screens.main

import androidx.constraintlayout.widget.ConstraintLayout
import com.github.soltelin.viewport.mobile.ViewPortRecyclerView
import com.talvovel.R

class HomeScreenFragmentPaddingUpdater(private val layout: ConstraintLayout, private val recyclerView: ViewPortRecyclerView) : kotlin.jvm.functions.Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        val paddingStart = layout.resources.getDimension(if (it as Boolean) R.dimen.size_210 else R.dimen.size_180).toInt()
        // Relative padding puts the offset on the right in right-to-left layouts; the other sides
        // are zeroed.
        recyclerView.setPaddingRelative(paddingStart, 0, 0, 0)
    }
}
