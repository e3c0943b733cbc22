/*
 * Fills an Intent with the SUBMISSION_VACANCY_* extras. Most values come from the vacancy given at
 * construction, while the id and contact info are read from the activity.
 */
package com.talvovel.screens.job

import android.content.Intent
import com.google.gson.Gson
import com.talvovel.models.JobVacancy
import com.talvovel.models.vacancy.JobRequirement

class SubmissionExtrasBuilder(
    private val vacancy: JobVacancy,
    private val activity: JobVacancyDetailActivity
) : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.putExtra(
            "SUBMISSION_VACANCY_OBJECT",
            JobVacancy.copyDefaultContentString(vacancy)
        )
        intent.putExtra("SUBMISSION_VACANCY_NAME", vacancy.positionName)
        // The id comes from the activity's jobId rather than from the vacancy passed in.
        intent.putExtra("SUBMISSION_VACANCY_ID", activity.jobId)
        intent.putExtra("SUBMISSION_VACANCY_CODE", vacancy.code)
        intent.putExtra("SUBMISSION_VACANCY_IS_HIGHLIGHT", vacancy.isHighlight)
        intent.putExtra("SUBMISSION_VACANCY_CONTACT_TYPE", activity.contactInfo.contactType)
        intent.putExtra("SUBMISSION_VACANCY_IS_KLEP", activity.contactInfo.isKlep)
        intent.putExtra("SUBMISSION_VACANCY_ROLE", vacancy.jobRole)
        intent.putExtra("SUBMISSION_VACANCY_TYPE", vacancy.typeStr)
        // Education level, max age, gender and minimum experience are bundled into a
        // JobRequirement and sent as a single Gson JSON string.
        intent.putExtra(
            "SUBMISSION_VACANCY_REQUIREMENT",
            Gson().toJson(JobRequirement(vacancy.educationLevel, vacancy.maxAge, vacancy.gender, vacancy.minExperiences))
        )
        // FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(67108864)
    }
}
