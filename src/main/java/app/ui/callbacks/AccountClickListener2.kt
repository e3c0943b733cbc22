/*
 * Handles a click on the account screen, choosing the behaviour by the action code given at
 * construction. Action 0 hands the subscription check to PaywallUtils with a
 * SubscriptionBadgeClickHandler bound to the fragment. Any other code logs a bookmark-list
 * analytics event through the profile view model and then opens the bookmarked jobs screen.
 */
package app.ui.callbacks

import android.content.Intent
import android.view.View
import com.talvovel.screens.job.bookmark.JobVacancyBookmarkedActivity
import com.talvovel.screens.main.AccountFragment
import app.util.AnalyticsParams
import app.purchase.dialog.PaywallUtils
import tracking.trackEventWithDefaults
import app.extensions.IntentDiscardingHandler

class AccountClickListener2(
    private val fragment: AccountFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Only 0 is matched explicitly, so every other value, including negative ones, takes the
        // bookmark branch.
        when(action){
            0 -> {
                PaywallUtils.fetchSubscriptionState(
                        SubscriptionBadgeClickHandler(
                            fragment
                        )
                )
            }
            else -> {
                // The event is sent before navigation begins, tagged with the page title of the
                // account fragment.
                fragment.profileViewModel.trackEventWithDefaults(
                        AnalyticsParams("CAREER_JOB_BOOKMARK_LIST").apply {
                            putString(
                                "Page Title",
                                "AccountFragment"
                            )
                        }
                )
                fragment.requireContext().apply {
                    // IntentDiscardingHandler is applied as the intent's configuration block; the
                    // null argument means no launch options bundle is passed.
                    startActivity(Intent(this, JobVacancyBookmarkedActivity::class.java).apply(
                        IntentDiscardingHandler
                    ), null)
                }
            }
        }
    }
}
