package app.viewmodel.coroutines

import app.graphql.VacancyScreeningV2Query
import com.talvovel.models.JobApplication
import com.talvovel.models.JobVacancy
import com.talvovel.models.Location

// The application and screening loaders' names: an application under the names its loader gives
// the fields, and the screening's options and questions, which the list may hold as null.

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

internal val VacancyScreeningV2Query.Option?.key: String? get() = this?.key
internal val VacancyScreeningV2Query.Option?.value: String? get() = this?.value
internal val VacancyScreeningV2Query.Question?.title: String? get() = this?.title
internal val VacancyScreeningV2Query.Question?.key: String get() = this?.key.orEmpty()
internal val VacancyScreeningV2Query.Question?.optionType: app.input.OptionTypeEnum? get() = this?.optionType
