package com.talvovel.viewmodels

import com.talvovel.models.tracker.GenericEventTracker

/*
 * The job home's category load (fetchCategoryCoroutine) under the names and argument forms it uses.
 */

/** The home's category tiles, their pictures in the screen's density bucket. */
internal suspend fun exam.remote.ExamRemoteService.fetchCategory(screenDensity: String) = fetchSubjectInfo(screenDensity)

/** The categories that the home's tiles show. */
internal val HomepageViewModel.vacancyCategoriesLiveData get() = vacancyCategories

/** A home category tile: its label (key), picture (icon), the filter it opens (categoryName, categoryType) and its tap event. */
internal fun VacancyCategory(
    name: String, key: String, icon: String, categoryName: String, categoryType: String,
    genericEventTracker: GenericEventTracker
) = com.talvovel.models.VacancyCategory(
    name = name, displayName = key, imageUrl = icon, headerKey = categoryName,
    headerDisplayName = categoryType, event = genericEventTracker
)

/** The tile that opens the full category list. */
internal fun VacancyCategory(id: String, name: String, key: String, icon: String) =
    com.talvovel.models.VacancyCategory(id = id, name = name, displayName = key, imageUrl = icon)
