/*
 * Stores each non-null list as a new mutable copy in the work field screen's selectedJobRoles;
 * null leaves it unchanged.
 */
package app.onboarding.ui

import com.talvovel.models.genericdata.GenericData
import com.talvovel.screens.onboarding.preferences.WorkFieldFragment

class PendingJobRolesObserver(
    private val fragment: WorkFieldFragment
): (List<GenericData>?) -> Unit {
    override fun invoke(list: List<GenericData>?) {
        list?.let {
            fragment.selectedJobRoles = it.toMutableList()
        }
    }
}
