/*
 * Switches the profile screen between a loading state, with the progress bar shown and scroll
 * content hidden, and a loaded state that also stops the swipe-refresh spinner; 0 and 8 are
 * View.VISIBLE and View.GONE.
 */
package app.referal

import app.databinding2.ProfileBinding
import com.talvovel.screens.referal.ReferalPageActivity

class LoadingVisibilityToggle(
    val activity: ReferalPageActivity,
    val binding: ProfileBinding
) : Function1<Boolean, Unit> {
    override fun invoke(loading: Boolean) {
        val companion = ReferalPageActivity.DEFAULT_STATE
        if (loading) {
            binding.progressBar.setVisibility(0)
            binding.nestedScroll.setVisibility(8)
        } else {
            binding.swipeRefresh.setRefreshing(false)
            binding.progressBar.setVisibility(8)
            binding.nestedScroll.setVisibility(0)
        }
    }
}
