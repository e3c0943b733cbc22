/*
 * Copies a job vacancy into a flat VacancyEntity and stores it through the home page view model's
 * local repository. A top-level wrapper gives the same insert a plain function form that takes the
 * view model as an argument.
 */
package app.viewmodel.coroutines

import app.vacancy.VacancyEntity
import com.talvovel.models.JobVacancy
import com.talvovel.viewmodels.HomepageViewModel

suspend fun HomepageViewModel.lastOpenedVacancyInsert(vacancy: JobVacancy) {
    // Nested company, label group and insight card fields are flattened into single columns, and a
    // missing city or province becomes an empty string. saveDate is the wall-clock time in
    // milliseconds at the call, so inserting the same vacancy again gives it a later stamp.
    val lastOpenedVacancy = VacancyEntity(
        id = vacancy.id,
        companyName = vacancy.company.name,
        companyLogoUrl = vacancy.company.logoUrl,
        positionName = vacancy.positionName,
        salaryUpperBound = vacancy.salaryUpperBound,
        salaryUpperBoundStr = vacancy.salaryUpperBoundStr,
        salaryLowerBound = vacancy.salaryLowerBound,
        salaryLowerBoundStr = vacancy.salaryLowerBoundStr,
        cityName = vacancy.city?.name ?: "",
        provinceName = vacancy.province?.name ?: "",
        typeStr = vacancy.typeStr,
        slug = vacancy.slug,
        educationLevelStr = vacancy.educationLevelStr,
        genderStr = vacancy.genderStr,
        maxAge = vacancy.maxAge,
        minExperiences = vacancy.minExperiences,
        updatedAtStr = vacancy.updatedAtStr,
        saveDate = System.currentTimeMillis(),
        isHighlight = vacancy.isHighlight,
        labelGroupCopy = vacancy.labelGroups.copy,
        labelGroupTitle = vacancy.labelGroups.title,
        labelGroupTextColor = vacancy.labelGroups.textColor,
        profileMatch = vacancy.insightCard.profileMatch,
        totalApplicant = vacancy.insightCard.totalApplicant,
        code = vacancy.code,
        companyCode = vacancy.company.code,
        jobRole = vacancy.jobRole
    )

    // The entity's id comes from the vacancy, so how a repeat insert with the same id is resolved
    // is up to insertVacancy.
    localRepository.insertVacancy(lastOpenedVacancy)
}

/** The insert under the name HomepageViewModel.saveVacancy calls. */
suspend fun LastOpenedVacancyInsert(vacancy: JobVacancy, viewModel: HomepageViewModel) =
    viewModel.lastOpenedVacancyInsert(vacancy)
