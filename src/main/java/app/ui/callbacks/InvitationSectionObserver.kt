/*
 * Handles loading updates only for the invitation section and ignores every other section type.
 * Its container is shown only once loading ends without an error. Its shimmer is shown and
 * animated only during loading.
 */
package app.ui.callbacks

import app.databinding2.HomeFragmentBinding
import app.home.SectionType
import com.talvovel.extensions.setVisibleIf
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.viewmodels.HomepageViewModel

class InvitationSectionObserver(
    private val binding: HomeFragmentBinding
) : (HomepageViewModel.LoadingType) -> Unit {
    override fun invoke(loadingInfo: HomepageViewModel.LoadingType) {
        if (loadingInfo.type != SectionType.INVITATION) {
            return
        }

        val isLoading = loadingInfo.status
        val hasError = loadingInfo.isError

        val containerInvitation = binding.containerInvitation
        // An error while not loading leaves the container gone and the shimmer stopped, so the
        // section stays empty.
        containerInvitation.setVisibleOrGone(!isLoading && !hasError)

        val shimmerJobInvitation = binding.shimmerJobInvitation
        shimmerJobInvitation.setVisibleIf(isLoading)

        // The animation state tracks the loading flag on every update.
        if (isLoading) {
            shimmerJobInvitation.startShimmer()
        } else {
            shimmerJobInvitation.stopShimmer()
        }
    }
}
