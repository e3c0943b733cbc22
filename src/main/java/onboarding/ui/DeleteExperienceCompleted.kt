/*
 * Returns an action, passed as the snackbar's dismiss handler, that refreshes the save button and
 * then reloads the profile with the flag true.
 */
package onboarding.ui

import com.talvovel.screens.profile.onboarding.WorkExperienceFragment
import app.databinding2.AbstractShimmerListBinding

fun WorkExperienceFragment.deleteExperienceCompleted(binding: AbstractShimmerListBinding): () -> Unit = {

    this.updateSaveButton(binding)
    this.profileViewModel.refresh(this.densityBucket(), true)
}
