/*
 * Asks the activity to load more vacancies whenever a scroll event finds that the layout manager's
 * T0() equals the last index of the activity's locationAreas.
 */
package com.talvovel.screens.job.search

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class JobVacancyScrollListener(
        private val activity: JobVacancySearchActivity
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(
                recyclerView,
                dx,
                dy
        )
        (recyclerView.layoutManager as LinearLayoutManager?).run {
            if (this != null) {
                // For example, with 10 areas a value of 9 triggers a load, and it does so again on
                // every scroll event while it stays 9.
                if (T0() == activity.locationAreas.size - 1) {
                    // With an empty list, size minus one is -1, and this check stops a load in
                    // that case.
                    if (activity.locationAreas.size != 0) {
                        activity.loadVacancies(
                                true,
                                activity.searchQuery
                        )
                    }
                }
            }
        }
    }
}
