/*
 * Returns a callback that fills an Intent with one experience's fields so it can be edited. The
 * intent is marked as an update with AI hidden. The job specialization, employment type and skills
 * are each serialized to a JSON string with Gson.
 */
package onboarding.ui

import android.content.Intent
import com.google.gson.Gson
import com.talvovel.models.Experiences

/**
 * The formatted description is preferred, and the plain one is used only when the formatted text
 * is empty.
 */
fun putExperienceExtras(experiences: Experiences) = { intent: Intent ->

    intent.putExtra("KEY_USER_PROFILE_ID", experiences.userProfileId)
    intent.putExtra("KEY_ID", experiences.id)
    intent.putExtra("KEY_IS_UPDATE", true)
    intent.putExtra("KEY_NAME", experiences.name)
    intent.putExtra("KEY_COMPANY_NAME", experiences.companyName)
    intent.putExtra(
        "KEY_DESCRIPTION",
        if (experiences.descriptionFormatted.isEmpty()) experiences.description else experiences.descriptionFormatted
    )
    intent.putExtra("KEY_START_YEAR", experiences.startYear)
    intent.putExtra("KEY_END_YEAR", experiences.endYear)
    intent.putExtra("KEY_START_MONTH", experiences.startMonth)
    intent.putExtra("KEY_END_MONTH", experiences.endMonth)
    intent.putExtra(
        "KEY_JOB_SPECIALIZATION",
        Gson().toJson(experiences.jobSpecialization)
    )
    intent.putExtra("KEY_EMPLOYMENT_TYPE", Gson().toJson(experiences.employmentType))
    intent.putExtra("KEY_EMPLOYMENT_SKILL", Gson().toJson(experiences.skills))
    intent.putExtra("KEY_HIDE_AI", true)
}
