/*
 * Decides how a vacancy's insight is shown. When allowed, it waits on an app_insight entitlement
 * check whose answer goes to AdVisibilityCallback; otherwise it shows the insight at once.
 */
package app.joblist

import com.talvovel.models.JobVacancy
import app.purchase.dialog.PaywallUtils
import app.account.AuthManager

class AdInsightCallback(
    private val holder: JobListItem.JobItemViewHolder,
    private val vacancy: JobVacancy,
    private val item: JobListItem
) : (Boolean) -> Unit {
    override fun invoke(allowed: Boolean) {
        if (allowed) {
            PaywallUtils.checkEntitlement(
                "app_insight",
                AdVisibilityCallback(holder, vacancy, item)
            )
        } else {
            // The third argument is true only when pendingFlag is true and no user is signed in.
            JobListItem.JobItemViewHolder.showInsight(
                holder,
                vacancy,
                if (item.pendingFlag == true) !AuthManager.isSignedIn() else false
            )
        }
    }
}
