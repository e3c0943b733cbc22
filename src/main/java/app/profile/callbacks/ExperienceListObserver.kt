/*
 * Renders the experience list on the profile update screen and decides whether to run the coach
 * mark. The coach mark is required only when four things hold: the screen was opened from neither
 * submission nor the CV builder, the preference flag is unset, and the activity does not ask to
 * skip. In that case the adapter shows a single placeholder entry, and two delayed tasks are
 * scheduled: one scrolls the section and one sets up onboarding. Otherwise the full list is shown,
 * and in the edit-experience section the first entry is opened in the editor once. An empty list
 * switches the screen to its empty state.
 */
package app.profile.callbacks

import android.content.Intent
import com.google.gson.Gson
import com.talvovel.R
import com.talvovel.extensions.launchInViewScope
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.Experiences
import com.talvovel.screens.profile.ProfileAddExperienceActivity
import com.talvovel.screens.profile.ProfileUpdateActivity
import app.databinding2.ShimmerListBinding3

internal class ExperienceListObserver(
    private val binding: ShimmerListBinding3, private val activity: ProfileUpdateActivity
) : (List<Experiences>?) -> Unit {
    override fun invoke(experiences: List<Experiences>?) {
        if (experiences == null) return
        // The preference defaults to false, so a missing key counts as the coach mark not yet
        // being seen.
        val isCoachMarkRequired =
            !(activity.fromSubmission || activity.fromCvBuilder) && !activity.profileViewModel.preferences.getBoolean(
                "pref_show_coachmark_ai_management", false
            ) && !activity.shouldSkipCoachmark()
        if (experiences.isNotEmpty()) {
            // The full list is stored on the activity even when the adapter gets only the
            // placeholder.
            activity.experiences = experiences
            if (isCoachMarkRequired) {
                // While the coach mark is shown, only a copy of the first entry with its first two fields blanked is listed
                activity.experienceAdapter.updateItems(listOf(experiences.first().copy("", "")))
            } else {
                activity.experienceAdapter.updateItems(experiences)
                // The editor opens automatically only for this section name.
                if (activity.profileSection == "edit-experience") {
                    // isRefreshing is set to true and never reset here, so later emissions do not
                    // open the editor again.
                    if (!activity.isRefreshing) {
                        activity.isRefreshing = true
                        val item = experiences.first()
                        Intent(activity, ProfileAddExperienceActivity::class.java).apply {
                            putExtra("KEY_USER_PROFILE_ID", item.userProfileId)
                            putExtra("KEY_ID", item.id)
                            putExtra("KEY_IS_UPDATE", true)
                            putExtra("KEY_NAME", item.name)
                            putExtra("KEY_COMPANY_NAME", item.companyName)
                            // The formatted description is preferred; the plain description is
                            // used only when the formatted one is empty.
                            putExtra(
                                "KEY_DESCRIPTION",
                                if (item.descriptionFormatted.isEmpty()) item.description else item.descriptionFormatted
                            )
                            putExtra("KEY_START_YEAR", item.startYear)
                            putExtra("KEY_END_YEAR", item.endYear)
                            putExtra("KEY_START_MONTH", item.startMonth)
                            putExtra("KEY_END_MONTH", item.endMonth)
                            // The specialization, employment type and skills lists are turned into
                            // JSON strings with Gson, so they can travel as string extras.
                            putExtra(
                                "KEY_JOB_SPECIALIZATION", Gson().toJson(item.jobSpecialization)
                            )
                            putExtra(
                                "KEY_EMPLOYMENT_TYPE", Gson().toJson(item.employmentType)
                            )
                            putExtra(
                                "KEY_EMPLOYMENT_SKILL", Gson().toJson(item.skills)
                            )
                        }.also(activity::startActivity)
                    }
                }
            }
            // Whenever there are entries, the secondary recycler is shown in place of the primary
            // container, with or without the coach mark.
            activity.binding.primaryRecyclerContainer.setGone()
            activity.binding.secondaryRecycler.setVisible()
        } else {
            activity.binding.primaryRecyclerContainer.setVisible()
            activity.binding.secondaryRecycler.setGone()
            // Only when jobName is set is the empty-state title replaced with the apply-specific
            // text; otherwise the title is left as it was.
            if (activity.jobName.isNotEmpty()) {
                activity.binding.labelText9.text =
                    activity.getString(R.string.title_empty_state_experience_apply)
            }
        }
        with(binding) {
            if (isCoachMarkRequired) {
                // The scroll task gets a 500 ms delay and the onboarding setup gets 1000 ms, so
                // the scroll is scheduled first.
                root.launchInViewScope(500L, SectionPostScroll(binding))
                root.launchInViewScope(1000L, ExperienceOnboardingSetup(this, activity, experiences))
            }
            // The no-experience container is visible exactly when the list is empty, whether or
            // not the coach mark runs.
            containerNoExperience.setVisibleOrGone(experiences.isEmpty())
        }
    }
}
