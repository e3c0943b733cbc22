/*
 * Replaces the work field screen's job roles with each non-null list, refreshes its adapter and
 * enables the second button only when roles remain.
 */
package app.onboarding.ui

import com.talvovel.models.genericdata.GenericData
import com.talvovel.screens.onboarding.preferences.WorkFieldFragment
import app.databinding2.TwoButtonListBinding

class JobRolesObserver(
    private val fragment: WorkFieldFragment,
    private val binding: TwoButtonListBinding
) : (List<GenericData>?) -> Unit {
    override fun invoke(jobRoles: List<GenericData>?) {
        jobRoles?.let {
            // toMutableList makes a new list, so later edits on the fragment do not touch the
            // emitted one.
            fragment.jobRoles = it.toMutableList()
            fragment.jobRolesAdapter.updateItems(fragment.jobRoles)
            binding.secondButton.isEnabled = fragment.jobRoles.isNotEmpty()
        }
    }
}
