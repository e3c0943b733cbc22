/*
 * Passes a boolean result for one job vacancy to the home fragment's updateVacancySaved, together
 * with the binding captured when the callback was created.
 */
package app.ui.callbacks

import app.databinding2.ShimmerContentBinding
import com.talvovel.models.JobVacancy
import com.talvovel.screens.main.HomeScreenFragment

internal class JobVacancyCallback(
    private val fragment: HomeScreenFragment,
    private val binding: ShimmerContentBinding,
    private val jobVacancy: JobVacancy
) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        fragment.updateVacancySaved(binding, jobVacancy, it)
    }
}
