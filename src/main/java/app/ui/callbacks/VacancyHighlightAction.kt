/*
 * Opens the highlight section for one fixed VacancyHighlight, passing its vacancies and id
 * together with SectionType.HIGHLIGHT.
 */
package app.ui.callbacks

import com.talvovel.models.VacancyHighlight
import com.talvovel.screens.main.HomeScreenFragment
import sections.SectionType

internal class VacancyHighlightAction(
    private val fragment: HomeScreenFragment,
    private val highlight: VacancyHighlight,
) : (Boolean) -> Unit {
    override fun invoke(isPrioritized: Boolean) {
        // Invoking with false does nothing; only true opens the section.
        if (!isPrioritized) {
            return
        }
        fragment.openHighlightSection(
            sectionType = SectionType.HIGHLIGHT,
            vacancies = highlight.vacancies,
            highlightId = highlight.highlightId,
        )
    }
}
