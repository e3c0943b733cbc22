package app.ui.callbacks

import android.view.View
import app.databinding2.MainDetailBinding
import com.talvovel.models.ApplicationDashboard
import com.talvovel.screens.main.AccountFragment

/** Shows the dot on the account page's application history while the dashboard's badge is active. */
class BadgeVisibilityObserver(private val fragment: AccountFragment) : (ApplicationDashboard?) -> Unit {
    override fun invoke(dashboard: ApplicationDashboard?) {
        (fragment.binding as MainDetailBinding).divider.visibility =
            if (dashboard?.isBadgeActive == true) View.VISIBLE else View.GONE
    }
}
