/*
 * Observer for a vacancy section. A true value goes through an app_insight entitlement check with
 * TopVacancyCallback. False shows the section's vacancies as the top vacancy section under its
 * display name.
 */
package app.ui.callbacks

import com.talvovel.models.VacancySection
import com.talvovel.screens.main.HomeScreenFragment
import app.purchase.dialog.PaywallUtils
import app.section.SectionType

/**
 * Checks the "app_insight" entitlement when asked to, otherwise shows the top vacancies
 * if AI recommendations are enabled.
 */
class VacancySectionObserver(
    private val fragment: HomeScreenFragment,
    private val section: VacancySection
) : Function1<Boolean, Unit> {
    override fun invoke(showRecommendation: Boolean) {
        val homeFragment = fragment
        val vacancySection = section
        val checkInsight = showRecommendation
        if (checkInsight) {
            val feature = "app_insight"
            PaywallUtils.checkEntitlement(feature, TopVacancyCallback(homeFragment, vacancySection))
            return
        }

        // The flag must be exactly true; any other value stops here and nothing is shown.
        if (homeFragment.aiRecommendationEnabled != true) return
        homeFragment.showVacancies(
            SectionType.TOP_VACANCY,
            vacancySection.vacancies,
            sectionTitle = vacancySection.displayName
        )
    }
}
