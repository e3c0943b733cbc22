/*
 * Logs an impression event for each visible position in a section. Each position is converted to
 * an item index, checked against the adapter's item count, and reported with the section's display
 * name, a one-based rank and the page name.
 */
package com.talvovel.screens.main

import analytics.events.careerJobImpressionEvent
import com.talvovel.models.JobVacancy
import com.talvovel.models.VacancySkeleton
import tracking.trackMixpanelEvent

class VacancyImpressionObserver(
    private val sectionState: HomeScreenFragment.DynamicSectionModel,
    private val fragment: HomeScreenFragment,
    private val skeleton: VacancySkeleton
) : Function1<List<Number>, Unit> {
    override fun invoke(visibleList: List<Number>) {
        // Nothing is logged while the adapter is empty.
        if (sectionState.adapter.items.isNotEmpty()) {
            visibleList.forEach { rank ->
                val rankPosition = rank.toInt()
                // Only indices below the item count are logged. With 4 items, index 4 is skipped.
                if (rankPosition < sectionState.adapter.items.size) {
                    // The item is cast to JobVacancy, which throws if it is another type, and
                    // index 0 is reported as rank 1.
                    fragment.homepageViewModel.trackMixpanelEvent(
                        careerJobImpressionEvent(
                            sectionState.adapter.items[rankPosition] as JobVacancy,
                            skeleton.displayName,
                            rankPosition + 1,
                            "Career Page"
                        )
                    )
                }
            }
        }
    }
}
