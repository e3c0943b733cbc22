/*
 * Copies the fields of one Educations record into intent extras under fixed string keys.
 * KEY_IS_UPDATE is always set to true. Each extra is written directly from the record, with one
 * fallback for the formatted description.
 */
package app.profile.callbacks

import android.content.Intent
import com.talvovel.models.Educations

/**
 * Populates the intent for edit education action
 */
class EducationIntentPopulator(private val educations: Educations) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("KEY_USER_PROFILE_ID", educations.userProfileId)
        intent.putExtra("KEY_ID", educations.id)
        intent.putExtra("KEY_IS_UPDATE", true)
        intent.putExtra(
            "KEY_INSTITUTION_NAME",
            educations.educationInstitutionName
        )
        intent.putExtra("KEY_EDUCATION_LEVEL", educations.educationLevel)
        intent.putExtra("KEY_PROGRAM_NAME", educations.educationProgramName)
        intent.putExtra("KEY_START_YEAR", educations.startYear)
        intent.putExtra("KEY_END_YEAR", educations.endYear)
        // KEY_ORGANIZATION_FORMATTED falls back to educationExperience when descriptionFormatted
        // is empty, so it is empty only when both are.
        intent.putExtra(
            "KEY_ORGANIZATION_FORMATTED",
            educations.descriptionFormatted.ifEmpty {
                educations.educationExperience
            }
        )
        // This extra always carries the unformatted educationExperience, whichever value the
        // formatted extra received.
        intent.putExtra("KEY_ORGANIZATION", educations.educationExperience)
        intent.putExtra("KEY_START_MONTH", educations.startMonth)
        intent.putExtra("KEY_END_MONTH", educations.endMonth)
    }
}
