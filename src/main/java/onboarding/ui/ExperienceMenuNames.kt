// The work-experience menu's actions under the names the merged dispatcher calls them by.
package onboarding.ui

import com.talvovel.models.Experiences
import com.talvovel.screens.profile.onboarding.WorkExperienceFragment

/** The edit intent's extras for an experience. */
fun PutExperienceExtras(experiences: Experiences) = putExperienceExtras(experiences)

/** The deferred delete of an experience from the onboarding form. */
fun DeleteExperienceById(fragment: WorkExperienceFragment, experiences: Experiences) = fragment.deleteExperienceById(experiences)
