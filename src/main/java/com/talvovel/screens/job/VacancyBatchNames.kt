package com.talvovel.screens.job

import com.talvovel.models.JobVacancy
import com.talvovel.viewmodels.HomepageViewModel
import section.SectionType

/** The vacancies' insight batch under the names the detail screen passes. */
internal fun HomepageViewModel.submitVacancyBatch(
    sectionType: SectionType, slugs: List<String>, vacancyList: List<JobVacancy>,
    educationLevel: String?, location: String, skillElement: List<String>
) = submitVacancyBatch(sectionType, slugs, vacancyList, educationLevel, location, skillElement)
