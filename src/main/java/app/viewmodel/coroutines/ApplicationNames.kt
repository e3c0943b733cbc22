package app.viewmodel.coroutines

import com.talvovel.models.JobApplication
import com.talvovel.models.JobVacancy
import com.talvovel.models.Location

// The application loader's names: an application under the names its loader gives the fields.

/** An application: [acceptanceStatus] is its status, [acceptedAt] whether it was accepted. */
internal fun JobApplication(
    id: String, jobVacancyId: String, acceptanceStatus: String, lastEducationalInformation: String, name: String,
    gender: String, phoneNumber: String, isInterviewed: Boolean, acceptedAt: Boolean, feedbackDescription: String,
    jobVacancy: JobVacancy, createdAtLocale: String, appliedAtLocale: String, district: Location, city: Location,
    province: Location
) = JobApplication(
    id = id, jobVacancyId = jobVacancyId, status = acceptanceStatus, lastEducationLevel = lastEducationalInformation,
    name = name, gender = gender, phoneNumber = phoneNumber, isInterviewed = isInterviewed, isAccepted = acceptedAt,
    feedbackDescription = feedbackDescription, vacancy = jobVacancy, createdAtLocale = createdAtLocale,
    appliedAtLocale = appliedAtLocale, district = district, city = city, province = province
)
