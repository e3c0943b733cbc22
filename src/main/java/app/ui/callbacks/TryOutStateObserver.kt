/*
 * Loading-state callback for the try-out screen. True shows the progress bar and hides the tabs,
 * pager and content. False hides the progress bar, stops the refresh spinner and updates the login
 * flag.
 */
package app.ui.callbacks

import com.talvovel.screens.main.TryOutFragment

class TryOutStateObserver(private val fragment: TryOutFragment) : (Boolean) -> Unit {

    override fun invoke(state: Boolean) {
        val v = if (state) android.view.View.VISIBLE else android.view.View.GONE
        if (v == android.view.View.VISIBLE) {
            (fragment.binding as databinding.TryOutBinding).apply {
                progressBar.visibility = android.view.View.VISIBLE
                tabLayout.visibility = android.view.View.GONE
                viewPager.visibility = android.view.View.GONE
                contentLayout.visibility = android.view.View.GONE
            }
        } else {
            val vm = fragment.vm
            // The login state is recomputed from authManager each time loading ends, as the
            // inverse of isGuest.
            vm.isLoggedIn.value = !vm.authManager.isGuest()
            (fragment.binding as databinding.TryOutBinding).apply {
                progressBar.visibility = android.view.View.GONE
                refreshLayout.isRefreshing = false
            }
        }
    }
}
