/*
 * Marks an outgoing intent as opened from submission review. It carries the fragment's vacancyCode
 * as the source page and the redirection type's enum name as the profile section.
 */
package app.submission

import android.content.Intent
import com.talvovel.models.submission.VerifyRedirectionType

class ProfileSectionIntentExtras(
    private val fragment: JobVacancyFragment,
    private val redirectionType: VerifyRedirectionType,
) : (Intent) -> Unit {
    override fun invoke(i: Intent) {
        i.putExtra("KEY_JOB_FROM_SUBMISSION", true)
        i.putExtra("KEY_FROM_PAGE", fragment.vacancyCode)
        i.putExtra("KEY_PROFILE_SECTION", redirectionType.name)
    }
}
