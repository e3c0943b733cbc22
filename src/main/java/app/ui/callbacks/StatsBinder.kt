/*
 * Writes the bookmark and history counts from a non-null ApplicationInfo into two account screen
 * text views. A null state leaves both texts unchanged.
 */
package app.ui.callbacks

import app.databinding2.MainDetailBinding
import com.talvovel.screens.main.AccountFragment
import com.talvovel.viewmodels.HomepageViewModel
import kotlin.Function1

class StatsBinder(private val accountFragment: AccountFragment) : Function1<HomepageViewModel.ApplicationInfo?, Unit> {
    override fun invoke(appInfoState: HomepageViewModel.ApplicationInfo?) {
        if (appInfoState != null) {
            val accountFragmentBinding = accountFragment.binding as MainDetailBinding
            // The bookmark count goes to titleFour and the history count to labelOne, each as
            // plain decimal text, so 12 shows as "12".
            accountFragmentBinding.titleFour.text = appInfoState.bookmarkCount.toString()
            accountFragmentBinding.labelOne.text = appInfoState.historyCount.toString()
        }
    }
}
