/*
 * Receives a vacancy's saved flag and passes it to the fragment's saved-state update, together
 * with the fragment, item binding and vacancy captured at construction.
 */
package app.ui.callbacks

import com.talvovel.models.JobVacancy
import com.talvovel.screens.main.HomeScreenFragment
import app.databinding2.ShimmerContentBinding

class JobVacancySavedCallback(private val fragment: HomeScreenFragment, private val binding: ShimmerContentBinding, private val vacancy : JobVacancy) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        HomeScreenFragment.updateSavedState(fragment, binding, vacancy, it)
    }
}
