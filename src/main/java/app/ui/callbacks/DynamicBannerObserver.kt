/*
 * For DYNAMIC_BANNER loading updates, shows the dynamic banner list when both status and isError
 * are false and hides it otherwise; updates for other section types leave the list as it is.
 */
package app.ui.callbacks

import app.databinding2.HomeFragmentBinding
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.viewmodels.HomepageViewModel
import sections.SectionType

class DynamicBannerObserver(private val binding: HomeFragmentBinding) : Function1<HomepageViewModel.LoadingType, Unit> {
    override fun invoke(p1: HomepageViewModel.LoadingType) {
        if (p1.type == SectionType.DYNAMIC_BANNER) {
            binding.rvDynamicBanner.setVisibleOrGone(!p1.status && !p1.isError)
        }
    }
}
