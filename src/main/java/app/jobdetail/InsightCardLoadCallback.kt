/*
 * Chooses how an insight card loads based on a subscription flag. Subscribed users go through
 * session validation with a fetch callback. All others get the binder called directly with the
 * activity's insight access.
 */
package app.jobdetail

import app.account.AuthManager
import com.talvovel.screens.job.JobVacancyDetailActivity
import kotlin.jvm.internal.Ref

class InsightCardLoadCallback(
    private val refLoaded: Ref.BooleanRef,
    private val activity: JobVacancyDetailActivity,
    private val insightCardLoaded: InsightCardBinder,
) : (Boolean) -> Unit {
    override fun invoke(isSuscribe: Boolean) {
        if (isSuscribe) {
            AuthManager.validateSession(
                "app_insight",
                InsightFetchCallback(refLoaded, insightCardLoaded)
            )
        } else {
            // A null access flag counts as false, and the result is also written to the shared ref
            // so other holders of it can read it.
            refLoaded.element = activity.hasInsightAccess == true
            insightCardLoaded.invoke(refLoaded.element)
        }
    }
}
