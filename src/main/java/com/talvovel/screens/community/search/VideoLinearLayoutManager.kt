/*
 * Lays out the horizontal video list so each card's width follows the list's width.
 */
package com.talvovel.screens.community.search

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class VideoLinearLayoutManager(context: Context, orientation: Int) : LinearLayoutManager(context, orientation, false) {

    // each item takes 37% of the list width
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        // width is this manager's current width: a 1080 px list gives 399 px, since 399.6 is
        // truncated.
        lp?.width = (0.37f * width).toInt()
        return true
    }
}
