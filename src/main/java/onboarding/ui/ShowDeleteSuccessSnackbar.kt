/*
 * Returns a callback that, when show is true, shows a delete-success snackbar on the fragment's
 * own root view. It passes deleteExperienceCompleted for the given binding as the dismiss action.
 */
package onboarding.ui

import com.talvovel.R
import com.talvovel.screens.profile.onboarding.WorkExperienceFragment
import app.databinding2.AbstractShimmerListBinding
import app.extensions.showSnackbar

fun WorkExperienceFragment.showSnackbar(binding: AbstractShimmerListBinding) = { show: Boolean ->

    if (show)
    {
        val containerView =
            (this.binding as AbstractShimmerListBinding).root

        containerView.showSnackbar(
            message = getString(R.string.label_success_delete_experience),
            isDismiss = this.deleteExperienceCompleted(binding)
        )
    }
}
