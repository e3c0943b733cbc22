/*
 * Shows a vacancy's insight once the app_insight entitlement answer arrives.
 */
package app.joblist

import com.talvovel.models.JobVacancy
import app.account.AuthManager

class AdVisibilityCallback(
    private val holder: JobListItem.JobItemViewHolder,
    private val vacancy: JobVacancy,
    private val item: JobListItem
) : (Boolean) -> Unit {
    override fun invoke(allowed: Boolean) {
        // The flag is true only when allowed and no user is signed in.
        JobListItem.JobItemViewHolder.showInsight(
            holder,
            vacancy,
            if (allowed) !AuthManager.isSignedIn() else false
        )
    }
}
