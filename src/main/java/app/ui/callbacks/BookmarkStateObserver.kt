/*
 * Reacts to homepage loading updates for the bookmark section only, switching between a shimmer
 * placeholder, an error view with retry, and content. The content shown is either the subscription
 * container or the application dashboard wrapper, chosen by the fragment's
 * showSubscriptionContainer flag. Each call also installs a new retry listener carrying the latest
 * LoadingType.
 */
package app.ui.callbacks

import app.databinding2.HomeFragmentBinding
import com.talvovel.extensions.setVisibleIf
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.screens.main.HomeScreenFragment
import com.talvovel.viewmodels.HomepageViewModel
import kotlin.Function1
import sections.SectionType

class BookmarkStateObserver(private val binding: HomeFragmentBinding, private val homeFragment: HomeScreenFragment) : Function1<HomepageViewModel.LoadingType, Unit> {
    override fun invoke(item: HomepageViewModel.LoadingType) {
        val type = item.type
        // Updates for any other section leave these views untouched.
        if (type != SectionType.BOOKMARK) {
            return
        }
        val isError = item.isError
        val isLoading = item.status
        // Content is visible only when the section is neither loading nor in error.
        if (homeFragment.showSubscriptionContainer) {
            binding.containerSubscription.setVisibleOrGone(!isLoading && !isError)
        } else {
            binding.fragmentHomeScreenApplicationDashboardWrapper.setVisibleOrGone(!isLoading && !isError)
        }
        binding.shimmerBookmark.setVisibleIf(isLoading)
        val emptyBookmarkVacancy = binding.emptyBookmarkVacancy
        // The error view shows only when not loading and isError is true. For example,
        // status=false with isError=true shows it, while status=true hides it whatever isError
        // says.
        emptyBookmarkVacancy.setVisibleOrGone(if (isLoading || !isError) false else true)
        emptyBookmarkVacancy.listener = EmptyViewRetryListener2(homeFragment, item)
        if (isLoading) {
            binding.shimmerBookmark.startShimmer()
        } else {
            binding.shimmerBookmark.stopShimmer()
        }
    }
}
