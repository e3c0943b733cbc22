/*
 * Reacts to the highlight section's visibility flag. When true, it checks the app_insight
 * entitlement, passing an AppInsightBlock for this highlight as the callback. When false and the
 * fragment's highlightEnabled is true, it renders the highlight's vacancies directly as the
 * HIGHLIGHT section.
 */
package app.ui.callbacks

import app.purchase.dialog.PaywallUtils
import com.talvovel.models.VacancyHighlight
import com.talvovel.screens.main.HomeScreenFragment
import section.SectionType

class HighlightVisibilityObserver(
    private val fragment: HomeScreenFragment,
    private val highlight: VacancyHighlight
) : Function1<Boolean, Unit> {
    override fun invoke(visibility: Boolean) {
        if (visibility) {
            PaywallUtils.checkEntitlement(
                "app_insight",
                AppInsightBlock(fragment, highlight)
            )
        } else if (fragment.highlightEnabled == true)
            fragment.handleSectionVacancies(
                SectionType.HIGHLIGHT,
                highlight.vacancies,
                highlight.highlightId
            )
    }
}
