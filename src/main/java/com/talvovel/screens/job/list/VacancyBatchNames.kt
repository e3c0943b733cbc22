package com.talvovel.screens.job.list

import com.talvovel.models.JobVacancyDTO
import com.talvovel.viewmodels.HomepageViewModel
import section.SectionType

/** The listed vacancies' insight batch under the names the list screen passes (its rows). */
internal fun HomepageViewModel.submitVacancyBatch(
    sectionType: SectionType, vacancyIds: List<String>, vacancies: List<JobVacancyDTO>,
    userEducation: String?, userLocation: String, userSkills: List<String>
) = HomepageViewModel.submitVacancyBatch(
    this, sectionType, vacancyIds, vacancyListDTO = vacancies, screenName = userEducation,
    locationCity = userLocation, additionalInfo = ArrayList(userSkills)
)
