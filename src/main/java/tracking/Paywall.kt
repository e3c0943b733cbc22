package tracking

import com.talvovel.screens.job.search.JobVacancySearchActivity

/** The paywall sheet's host: shows and dismisses the paywall over the screen. */
typealias PaywallController = app.util.FragmentTransitioner<Unit>

object PaywallLauncher {
    /** Shows the paywall again while the screen's paywall flow is still open. */
    fun launchIfNeeded(paywall: PaywallController?, activity: JobVacancySearchActivity, type: Int) {
        if (activity.paywallFlowActive) (paywall ?: activity.paywallController).show()
    }
}
