/*
 * Logs a career job impression for each visible top-vacancy position, sending the section's label
 * text, a 1-based rank and the page name Career Page.
 */
package app.ui.callbacks

import analytics.events.CareerEvents
import app.databinding2.HomeFragmentBinding
import com.talvovel.models.JobVacancy
import com.talvovel.screens.main.HomeScreenFragment

class TopVacancyImpressionObserver(
    private val binding: HomeFragmentBinding,
    private val fragment: HomeScreenFragment
) : Function1<List<Number>, Unit> {
    override fun invoke(visibleItems: List<Number>) {
        if (fragment.adapterTopVacancy.items.isNotEmpty()) visibleItems.forEach { pos ->
            var position = pos.toInt()
            // Positions beyond the adapter's current items are skipped. Each item must be a
            // JobVacancy for the cast to succeed, and ++position turns index 0 into rank 1.
            if (position < fragment.adapterTopVacancy.items.size) {
                val vacancy = fragment.adapterTopVacancy.items[position] as JobVacancy
                fragment.homepageViewModel.trackMixpanelEvent(
                    CareerEvents.careerJobImpressionEvent(
                        vacancy, binding.labelText.text.toString(), ++position,
                        "Career Page"
                    )
                )
            }
        }
    }
}
