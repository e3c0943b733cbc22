/*
 * Loads the homepage category shortcuts for one category type and publishes the list through
 * vacancyCategoriesLiveData, with loading and error state for the CATEGORY section. A non-empty
 * response is cut to seven items, given a trailing extra entry, and saved to preferences under
 * "category_list". An empty response falls back to that saved list instead. Values are assigned
 * directly rather than posted, and LiveData allows that only on the main thread, so callers must
 * run this on the main dispatcher.
 */
package com.talvovel.viewmodels

import app.viewmodel.coroutines.VacancyCategoryListType
import com.google.gson.Gson
import com.talvovel.models.VacancyCategory
import com.talvovel.models.tracker.GenericEventTracker
import com.talvovel.viewmodels.HomepageViewModel.LoadingType
import app.graphql.HomeCategoryDetailsViewQuery
import com.talvovel.models.SectionType.CATEGORY
import app.util.Resource

internal suspend fun HomepageViewModel.fetchCategoryCoroutine(categoryType: String) {
    loadingStatus.value = true
    loadingType.value = LoadingType(true, CATEGORY, false)
    when (val result = homeRepository.fetchCategory(categoryType)) { // kategori
        // A Loading result changes nothing, so both loading flags stay set as they were above.
        Resource.Loading -> {
        }
        is Resource.Error -> {
            loadingType.value = LoadingType(false, CATEGORY, true)
            loadingStatus.value = false
        }
        is Resource.Success -> {
            loadingStatus.value = false
            loadingType.value = LoadingType(false, CATEGORY, false)
            val data = result.data as HomeCategoryDetailsViewQuery.HomeCategoryDetailsData?
            val vacancyCategories = arrayListOf<VacancyCategory>()
            // Null entries are skipped after take(7), so ten categories with one null among the
            // first seven yield six.
            data?.homeCategoryDetailsView?.take(7)?.forEach { category ->
                category?.let {
                    // categoryType becomes "All" when displayName is "Semua", and otherwise the
                    // home category's display name or an empty string. categoryName defaults to
                    // "companyIndustry".
                    vacancyCategories.add(
                            VacancyCategory(
                                    name = category.name ?: "",
                                    key = category.displayName ?: "",
                                    icon = category.asset?.imageUrl ?: "",
                                    categoryName = category.homeCategory?.name ?: "companyIndustry",
                                    categoryType = if (category.displayName == "Semua") "All" else category.homeCategory?.displayName ?: "",
                                    genericEventTracker = GenericEventTracker(
                                            eventName = category.event?.eventName ?: "",
                                            eventBody = category.event?.eventBody ?: ""
                                    )
                            )
                    )
                }
            }
            if (vacancyCategories.isNotEmpty()) {
                // This entry is added after the trim, so ten server categories give eight entries.
                // The saved list already holds this entry, so the fallback path does not add it
                // again.
                vacancyCategories.add(VacancyCategory(id = "LAINNYA_KEY", name = "LAINNYA_KEY", key = "Lainnya", icon = "LAINNYA_KEY"))
                preferencesRepository.putObject(vacancyCategories, "category_list")
            } else {
                // fall back to the cached category list
                val list: List<VacancyCategory>? = try {
                    val tokenType = VacancyCategoryListType().type
                    Gson().fromJson<List<VacancyCategory>>(preferencesRepository.getString2("category_list"), tokenType)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                if (list.isNullOrEmpty()) {
                    loadingType.value = LoadingType(false, CATEGORY, true)
                } else {
                    vacancyCategories.clear()
                    vacancyCategories.addAll(list)
                }
            }
            // This is published on every success, even as an empty list when both the server and
            // the cache have nothing.
            vacancyCategoriesLiveData.value = vacancyCategories
        }
    }
}
