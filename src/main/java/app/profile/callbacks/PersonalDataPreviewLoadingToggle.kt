/*
 * While loading, shows secondShimmer and hides firstCard and firstContainer, then reverses this
 * when loading ends; the shimmer animates only during loading.
 */
package app.profile.callbacks

import app.databinding2.DashboardBinding
import com.talvovel.extensions.setVisibleIf
import com.talvovel.extensions.setVisibleOrGone

class PersonalDataPreviewLoadingToggle(
    private val binding: DashboardBinding,
) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        binding.let { v ->
            v.secondShimmer.setVisibleIf(loading)
            v.firstCard.setVisibleOrGone(!loading)
            v.firstContainer.setVisibleIf(!loading)
            v.secondShimmer.apply {
                if (loading) startShimmer() else {
                    stopShimmer()
                    // Ending the load also clears the swipe-refresh indicator, and starting a load
                    // leaves that indicator untouched.
                    v.swipeRefresh.isRefreshing = false
                }
            }
        }
    }
}
