/*
 * For each given index into the recommendation adapter, logs a career job impression event sent
 * only to Mixpanel. The event carries the current counter text and a one-based position.
 */
package app.ui.callbacks

import analytics.events.CareerEvents
import app.databinding2.HomeFragmentBinding
import com.talvovel.models.JobVacancy
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.main.HomeScreenFragment

/**
 * Tracks impressions of recommended vacancies at the given positions.
 */
class RecommendationClickTracker(
    private val binding: HomeFragmentBinding,
    private val fragment: HomeScreenFragment
) : Function1<List<Number>, Unit> {
    override fun invoke(indices: List<Number>) {
        val homeFragment = fragment
        // An empty adapter skips every index at once.
        if(homeFragment.adapterRecommendationVacancy.items.isEmpty()) return

        for (element in indices) {
            val index = element.toInt()
            val adapter = homeFragment.adapterRecommendationVacancy
            // Indices at or beyond the item count are skipped. With 3 items, index 3 is ignored
            // and index 2 is reported as position 3.
            if (!(index < adapter.items.size)) continue
            val viewModel = homeFragment.getTrackingViewModel()
            val currentAdapter = homeFragment.adapterRecommendationVacancy
            viewModel.trackEvent(
                CareerEvents.careerJobImpressionEvent(
                    currentAdapter.items[index] as JobVacancy,
                    binding.counterText.text.toString(),
                    index + 1,
                    "Career Page"
                ),
                listOf(TrackerVendor.MIXPANEL)
            )
        }
    }
}
