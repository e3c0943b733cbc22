/*
 * Shows an error state on the try-out screen when a non-null exception arrives. It hides the tabs,
 * pager and progress bar, shows both content layouts, and lets the fragment show the message with
 * a retry action. A null exception changes nothing.
 */
package app.ui.callbacks

import android.view.View
import app.databinding.TabPagerBinding
import com.talvovel.screens.main.TryOutFragment

class TryOutErrorHandler (private val fragment: TryOutFragment,
                           private val binding: TabPagerBinding
) : (Exception?) -> Unit {
    override fun invoke(exception: Exception?) {
        exception?.let {
            (fragment.binding as databinding.TryOutBinding).contentLayout.visibility = View.VISIBLE
            binding.tabLayout.visibility = View.GONE
            binding.viewPager.visibility = View.GONE
            binding.progressBar.visibility = View.GONE
            binding.contentLayout.visibility = View.VISIBLE
            fragment.handleExceptionMessage(
                exception = it,
                retryAction = TryOutRetryAction(fragment)
            )
        }
    }
}
