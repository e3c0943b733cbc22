/*
 * Lays out the home fragment's list horizontally without reversal and, after every layout pass,
 * posts a follow-up task built from this manager to the fragment's root view.
 */
package com.talvovel.screens.main

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvovel.R

class HomeScreenFragmentJobVacancyLinearLayoutManager(val homeFragment: HomeScreenFragment) : LinearLayoutManager(homeFragment.context, LinearLayoutManager.HORIZONTAL, false) {
    /**
     * Read once at construction, so the fragment must be attached when this manager is created.
     */
    val spacerSmall = homeFragment.resources.getDimension(R.dimen.spacer_small)
    var cachedFirstPosition = 0
    var cachedLastPosition = 0

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
        val rootView: View? = homeFragment.view
        // Skipped when the fragment has no view, as before its view is created or after it is
        // destroyed.
        if (rootView != null) rootView.post(androidx.activity.e_2(this, 16))
    }
}
