package com.talvovel.screens.job.bookmark

import com.talvovel.models.JobVacancy
import com.talvovel.viewmodels.HomepageViewModel
import section.SectionType

/** The vacancies' insight batch under the names the bookmarks screen passes. */
internal fun HomepageViewModel.submitVacancyBatch(
    source: SectionType, vacancyIds: List<String>, vacancies: List<JobVacancy>,
    maxEduLevel: String?, userCity: String, userSkills: List<String>
) = submitVacancyBatch(source, vacancyIds, vacancies, maxEduLevel, userCity, userSkills)
