/*
 * Forwards a selection change to the fragment's applyVacancyState for one vacancy and its
 * shimmer-content binding, animating only when the new state is selected.
 */
package app.ui.callbacks

import com.talvovel.models.JobVacancy
import com.talvovel.screens.main.HomeScreenFragment
import app.databinding2.ShimmerContentBinding

internal class VacancyPinToggleAction(
    private val fragment: HomeScreenFragment,
    private val binding: ShimmerContentBinding,
    private val vacancy: JobVacancy,
) : (Boolean) -> Unit {
    override fun invoke(isSelected: Boolean) {
        fragment.applyVacancyState(
            binding = binding,
            vacancy = vacancy,
            shouldAnimate = isSelected,
        )
    }
}
