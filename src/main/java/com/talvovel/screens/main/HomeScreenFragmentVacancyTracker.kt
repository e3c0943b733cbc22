/*
 * Reports a job impression through the home view model for each index it receives, using one-based
 * positions and skipping indices past the adapter's item count.
 */
package com.talvovel.screens.main

import analytics.events.CareerEvents
import com.talvovel.models.JobVacancy
import com.talvovel.models.insight.HomeAiSkeleton
import com.talvovel.models.tracker.TrackerVendor
import app.util3.CommonUtils

class HomeScreenFragmentVacancyTracker(private val section: HomeScreenFragment.DynamicSectionModel, private val homeFragment: HomeScreenFragment, private val skeleton: HomeAiSkeleton) : kotlin.jvm.functions.Function1<Any?, Unit> {
    override fun invoke(rawIndices: Any?) {
        // Unchecked cast; each tracked item is later cast to JobVacancy and throws if it is
        // another type.
        val indices = rawIndices as List<Int>
        if (section.adapter.items.isNotEmpty()) for (trackingPosition in indices) if (trackingPosition < section.adapter.items.size) {
            // Example: index 0 reports position 1; with 3 items, index 3 is skipped.
            homeFragment.getHomepageViewModel().trackEvent(CareerEvents.careerJobImpressionEvent(section.adapter.items[trackingPosition] as JobVacancy, skeleton.name, trackingPosition + 1, "Career Page"), CommonUtils.singletonList2(TrackerVendor.MIXPANEL))
        }
    }
}
