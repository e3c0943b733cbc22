package com.talvovel.screens.main

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Requests the next page when the layout manager's findLastVisibleItemPosition() equals the index of the last location row.
 */
class HomeScrollListener(private val fragment: HomeScreenFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
        if (linearLayoutManager != null &&
            linearLayoutManager.findLastVisibleItemPosition() == fragment.locationAreas.size - 1
            && fragment.locationAreas.size != 0
        ) {
            fragment.fetchLocationAreas(true, fragment.searchQuery)
        }
    }
}
