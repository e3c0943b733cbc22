/*
 * Handles a vacancy section's visibility change. When visible, the "app_insight" entitlement check
 * runs with a handler for this section; otherwise the section is rendered as the dynamic AI
 * recommendation section.
 */
package app.ui.callbacks

import app.home.SectionType
import app.purchase.dialog.PaywallUtils
import com.talvovel.models.VacancySection
import com.talvovel.screens.main.HomeScreenFragment

class VacancySectionVisibilityAction(
        private val fragment: HomeScreenFragment,
        private val section: VacancySection) : (Boolean) -> Unit {

    override fun invoke(visible: Boolean) =
            with(fragment) {
                if (visible) {
                    PaywallUtils.checkEntitlementSafely("app_insight", DynamicRecommendationSectionHandler(this, section))
                } else if (isDynamicRecommendationEnabled == true) {
                    renderVacancySection(SectionType.DYNAMIC_AI_RECOMMENDATION_SECTION, section.vacancies,
                            section.id, section.displayName)
                }
                // Makes invoke return Unit whichever branch ran.
                Unit
            }

}
