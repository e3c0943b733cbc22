/*
 * Swaps the account screen between a progress bar and its main content as the loading flag
 * changes.
 */
package app.ui.callbacks

import android.view.View
import app.databinding2.MainDetailBinding
import com.talvovel.screens.main.AccountFragment
import kotlin.Function1

class LoadingStateToggle(private val accountFragment: AccountFragment) : Function1<Boolean, Unit> {
    override fun invoke(isLoading: Boolean) {
        // The binding is cast to MainDetailBinding, so any other binding type throws
        // ClassCastException.
        val accountFragmentBinding = accountFragment.binding as MainDetailBinding
        val linearJ = accountFragmentBinding.linearJ
        val progressBar = accountFragmentBinding.progressBar
        if (isLoading) {
            progressBar.visibility = View.VISIBLE
            linearJ.visibility = View.GONE
        } else {
            progressBar.visibility = View.GONE
            linearJ.visibility = View.VISIBLE
            // Only the finished state clears the swipe-refresh spinner, so a pull-to-refresh ends
            // when loading turns false.
            accountFragmentBinding.swipeRefresh.isRefreshing = false
        }
    }
}
