/*
 * On a true result, shows the captured vacancy section on the home screen as the top-vacancy
 * section, using its vacancies and display name. A false result does nothing.
 */
package app.ui.callbacks

import com.talvovel.models.VacancySection
import com.talvovel.screens.main.HomeScreenFragment
import sections.SectionType

internal class TopVacancyCallback(
    private val fragment: HomeScreenFragment,
    private val vacancySection: VacancySection
) : Function1<Boolean, Unit> {
    override fun invoke(b: Boolean) {
        if (b) {
            fragment.showVacancySection(
                type = SectionType.TOP_VACANCY,
                vacancies = vacancySection.vacancies,
                name = vacancySection.displayName
            )
        }
    }
}
