/*
 * Drives the home category section from loading updates and ignores results of any other section
 * type. The status and error flags choose between shimmer, content and empty view. The empty view
 * gets a retry listener bound to this result, and a successful load schedules a dispatch task one
 * second later.
 */
package app.ui.callbacks

import android.os.Handler
import app.databinding2.HomeFragmentBinding
import app.dispatch8.DispatchTask
import com.talvovel.extensions.setVisibleIf
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.screens.main.HomeScreenFragment
import com.talvovel.viewmodels.HomepageViewModel
import section.SectionType

class HomeCategoryObserver(private val binding: HomeFragmentBinding, private val fragment: HomeScreenFragment) : Function1<HomepageViewModel.LoadingType, Unit> {
    override fun invoke(result: HomepageViewModel.LoadingType) {
        when (result.type) {
            SectionType.CATEGORY -> {
                val isLoading = result.status
                // Three states: loading shows only the shimmer, loaded without error shows the
                // content, and loaded with error shows the empty view.
                setVisibleIf(binding.shimmerCategory, isLoading)
                setVisibleOrGone(binding.containerCategoryContent, !isLoading && !result.isError)
                setVisibleOrGone(binding.emptyCategoryHome, !isLoading && result.isError)
                binding.emptyCategoryHome.setListener(EmptyRetryListener(fragment, result))
                if (isLoading) binding.shimmerCategory.startShimmer()
                else binding.shimmerCategory.stopShimmer()

                if (!isLoading && !result.isError) {
                    // The no-argument Handler binds to the calling thread's Looper, so this must
                    // run on a thread that has one, such as the main thread. The delay is 1000 ms.
                    Handler()
                        .postDelayed(
                            DispatchTask(10, fragment, binding),
                            (1000).toLong()
                        )
                }
            }
            else -> {}
        }
    }
}
