/*
 * Fills an Intent with KEY_VACANCY_* extras built from the activity's current jobVacancy, jobId
 * and contactInfo. It also adds the same serialized vacancy object under
 * SUBMISSION_VACANCY_OBJECT.
 */
package com.talvovel.screens.job

import android.content.Intent
import com.google.gson.Gson
import com.talvovel.models.JobVacancy
import com.talvovel.models.vacancy.JobRequirement

class VacancyExtrasBuilder(
    private val activity: JobVacancyDetailActivity
) : Function1<Intent, Unit> {
    public override operator fun invoke(i: Intent) {
        // Unlike SubmissionExtrasBuilder, this reads activity.jobVacancy at call time instead of
        // using a vacancy fixed at construction, and it adds no intent flags.
        i.putExtra(
            "SUBMISSION_VACANCY_OBJECT",
            JobVacancy.copyDefaultContentString(activity.jobVacancy)
        )
        i.putExtra("KEY_VACANCY_ID", activity.jobId)
        i.putExtra("KEY_VACANCY_POSITION", activity.jobVacancy.positionName)
        i.putExtra("KEY_VACANCY_HIGHLIGHT", activity.jobVacancy.isHighlight)
        i.putExtra("KEY_VACANCY_ROLE", activity.jobVacancy.jobRole)
        i.putExtra("KEY_VACANCY_TYPE", activity.jobVacancy.typeStr)
        // The four requirement fields are sent together as one Gson-encoded JobRequirement string.
        i.putExtra(
            "KEY_VACANCY_REQUIREMENT",
            Gson().toJson(
                JobRequirement(
                    activity.jobVacancy.educationLevel,
                    activity.jobVacancy.maxAge,
                    activity.jobVacancy.gender,
                    activity.jobVacancy.minExperiences
                )
            )
        )
        i.putExtra("KEY_JOB_CODE", activity.jobVacancy.code)
        i.putExtra("KEY_VACANCY_CONTACT_TYPE", activity.contactInfo.contactType)
        i.putExtra("KEY_VACANCY_IS_KLEP", activity.contactInfo.isKlep)
    }
}
