package com.talvovel.screens.job.search

import app.account.LocalDataStore
import app.vacancy.VacancyEntity
import com.talvovel.models.JobCompany
import com.talvovel.models.JobVacancy
import com.talvovel.models.Location
import com.talvovel.models.vacancy.LabelGroups
import com.talvovel.viewmodels.HomepageViewModel

// loadRecommendedVacancies rebuilds the vacancies last opened (VacancyEntity, stored by
// LastOpenedVacancyInsert) under its own names; each name is the entity's field of that role.

/** The local store that keeps the vacancies last opened. */
val HomepageViewModel.recentVacancyRepository get() = localRepository

/** The stored vacancies, the one opened last first. */
fun LocalDataStore.getRecentVacancies(): List<VacancyEntity> = getAllItems().sortedByDescending { it.createdAt }

val VacancyEntity.title get() = positionName
val VacancyEntity.isHighlighted get() = isHighlight
/** The card's label copy: the short text the stored vacancy keeps. */
val VacancyEntity.description get() = labelCopy
val VacancyEntity.salaryMin get() = salaryLowerBound
val VacancyEntity.salaryMinText get() = salaryLowerBoundStr
val VacancyEntity.salaryMax get() = salaryUpperBound
val VacancyEntity.salaryMaxText get() = salaryUpperBoundStr
/** Opened within the last day. */
val VacancyEntity.isNewest get() = System.currentTimeMillis() - createdAt < 24 * 60 * 60 * 1000L
val VacancyEntity.companyId get() = companyCode
val VacancyEntity.area get() = province
// A promoted vacancy is the top, hot and paid-on-view one alike: the entity keeps one flag.
val VacancyEntity.isTopJob get() = isHighlight
val VacancyEntity.isHot get() = isHighlight
val VacancyEntity.paidOnViewin get() = isHighlight
val VacancyEntity.jobFieldsName get() = jobRole
val VacancyEntity.jobType get() = typeStr
val VacancyEntity.field get() = labelTitle
val VacancyEntity.skillGroup get() = labelCopy
val VacancyEntity.nonSkillGroup get() = labelTextColor

/** A vacancy from a stored one's fields, under the names loadRecommendedVacancies gives them (isNewest has no field to go to). */
fun JobVacancy(
    id: String,
    jobId: String,
    title: String,
    isHighlighted: Boolean,
    description: String,
    salaryMin: Double,
    salaryMinText: String,
    salaryMax: Double,
    salaryMaxText: String,
    isNewest: Boolean,
    company: JobCompany,
    jobLocation: Location,
    jobArea: Location,
    isTopJob: Boolean,
    jobFieldsName: String,
    paidOnViewin: Boolean,
    jobType: String,
    isHot: Boolean,
    jobFields: LabelGroups,
) = JobVacancy(
    id = id.ifEmpty { jobId },
    positionName = title,
    isHighlight = isHighlighted || isTopJob || isHot || paidOnViewin,
    description = description,
    salaryLowerBound = salaryMin,
    salaryLowerBoundStr = salaryMinText,
    salaryUpperBound = salaryMax,
    salaryUpperBoundStr = salaryMaxText,
    company = company,
    city = jobLocation,
    province = jobArea,
    jobRole = jobFieldsName,
    typeStr = jobType,
    labelGroups = jobFields,
)

/** A location known by its name only. */
fun Location(city: String) = Location(name = city)

/** The label group under the stored fields' names: title, copy and text colour. */
fun LabelGroups(field: String, skillGroup: String, nonSkillGroup: String) =
    LabelGroups(title = field, copy = skillGroup, textColor = nonSkillGroup)

/** Observes for the screen that holds this list; each value is the observer's receiver. */
fun <T> com.github.soltelin.viewport.mobile.ViewPortRecyclerView.observe(liveData: androidx.lifecycle.LiveData<T>, observer: T.() -> Unit) {
    liveData.observe(context as androidx.lifecycle.LifecycleOwner) { it.observer() }
}
