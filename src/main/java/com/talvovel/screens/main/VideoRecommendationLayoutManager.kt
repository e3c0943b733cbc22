/*
 * A linear layout manager that overwrites each child's width while checking its layout params, and
 * accepts every params object it is given.
 */
package com.talvovel.screens.main

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class VideoRecommendationLayoutManager(context: Context, orientation: Int) :
    LinearLayoutManager(context, orientation, false) {
    // Each item takes 37% of the list's width
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        // For example, a list 1000 px wide gives each item 370 px, with fractions truncated toward
        // zero; a null lp is accepted unchanged.
        lp?.width = (width * 0.37F).toInt()
        return true
    }
}
