package com.talvovel.screens.main

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class HomeScreenFragmentVideoCommunityLinearLayoutManager(context: android.content.Context?, orientation: Int) : LinearLayoutManager(context, orientation, false) {
    override fun checkLayoutParams(layoutParams: RecyclerView.LayoutParams?): Boolean {
        // Each item takes a fixed share of the list width
        layoutParams?.width = (width * 0.37f).toInt()
        // For a 1000 px wide list this gives 370 px items; true keeps the adjusted params.
        return true
    }
}
