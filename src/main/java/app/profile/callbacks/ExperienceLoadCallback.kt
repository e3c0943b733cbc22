/*
 * Once experiences load, re-enables nested scrolling and passes the captured experience list to
 * the activity's adapter. It then stores pref_show_coachmark_ai_management as true.
 */
package app.profile.callbacks

import app.databinding2.ShimmerListBinding3
import app.spotlight.ExperienceCallback
import com.talvovel.models.Experiences
import com.talvovel.screens.profile.ProfileUpdateActivity

class ExperienceLoadCallback(
    val binding: ShimmerListBinding3,
    val activity: ProfileUpdateActivity,
    val experiences: List<Experiences>
) : ExperienceCallback {
    override fun onExperiencesLoaded() {
        binding.scrollView.isNestedScrollingEnabled = true
        val context = activity
        // An empty list is not passed on, so the adapter keeps whatever items it already has.
        if (experiences.isNotEmpty()) {
            context.experienceAdapter.updateItems(experiences)
        }
        context.getProfileViewModel().preferencesRepository.putBoolean("pref_show_coachmark_ai_management", true)
    }
}
