/*
 * Entitlement callback that shows the dynamic AI recommendation section with the section's
 * vacancies, id and display name.
 */
package app.ui.callbacks

import com.talvovel.models.VacancySection
import com.talvovel.screens.main.HomeScreenFragment
import app.section.SectionType

/**
 * Shows the dynamic AI recommendation section when the callback receives true.
 */
class DynamicRecommendationSectionHandler(
    private val fragment: HomeScreenFragment,
    private val section: VacancySection
) : Function1<Boolean, Unit> {
    override fun invoke(userEntitlement: Boolean) {
        val preview: Boolean = !userEntitlement
        // preview is the inverse of the entitlement, so the section shows only for true, and false
        // leaves the screen unchanged.
        if (!preview) {
            val defaultFlag = HomeScreenFragment.DEFAULT_FLAG
            fragment.showVacancies(
                SectionType.DYNAMIC_AI_RECOMMENDATION_SECTION,
                section.vacancies,
                section.id,
                section.displayName
            )
        }
    }
}
