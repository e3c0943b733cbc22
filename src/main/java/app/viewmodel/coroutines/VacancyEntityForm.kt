package app.viewmodel.coroutines

import app.vacancy.VacancyEntity

/** The last-opened vacancy (lastOpenedVacancyInsert) under the names its loader passes. */
internal fun VacancyEntity(
    id: String, companyName: String, companyLogoUrl: String, positionName: String,
    salaryUpperBound: Double, salaryUpperBoundStr: String, salaryLowerBound: Double,
    salaryLowerBoundStr: String, cityName: String, provinceName: String, typeStr: String,
    slug: String, educationLevelStr: String, genderStr: String, maxAge: Int, minExperiences: Int,
    updatedAtStr: String, saveDate: Long, isHighlight: Boolean, labelGroupCopy: String,
    labelGroupTitle: String, labelGroupTextColor: String, profileMatch: String,
    totalApplicant: String, code: String, companyCode: String, jobRole: String
) = VacancyEntity(
    id, companyName, companyLogoUrl, positionName, salaryUpperBound, salaryUpperBoundStr,
    salaryLowerBound, salaryLowerBoundStr, cityName, provinceName, typeStr, slug,
    educationLevelStr, genderStr, maxAge, minExperiences, updatedAtStr, saveDate, isHighlight,
    labelGroupCopy, labelGroupTitle, labelGroupTextColor, profileMatch, totalApplicant, code,
    companyCode, jobRole
)
