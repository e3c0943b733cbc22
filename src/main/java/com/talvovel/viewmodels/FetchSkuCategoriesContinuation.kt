/*
 * Loads the home screen's SKU categories and reports progress for the CATEGORY section through
 * reportLoadingType. A loading state is set before the repository call. On success, loading is
 * cleared and the non-null categories become SkuCategory tiles stored in categoryList. A response
 * without homeView is flagged as an error instead.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.viewModelScope
import app.graphql.GetSkuCategoriesQuery
import app.home.SectionType
import app.util.Resource
import com.talvovel.models.SkuCategory
import kotlinx.coroutines.launch

fun HomepageViewModel.fetchSkuCategories() {
    viewModelScope.launch {
        // States are assigned directly rather than posted; viewModelScope runs on the main thread,
        // so each state replaces the last at once.
        reportLoadingType.value = HomepageViewModel.LoadingType(
            isShowLoading = true,
            section = SectionType.CATEGORY,
            isError = false
        )
        val job = homeRepository.fetchSkuCategories()
        when (job) {
            is Resource.Success -> {
                // Loading is cleared before the payload is checked, so the missing-homeView case
                // below only has to add isError.
                reportLoadingType.value = HomepageViewModel.LoadingType(
                    isShowLoading = false,
                    section = SectionType.CATEGORY,
                    isError = false
                )
                val response = job.data as GetSkuCategoriesQuery.Data?
                if (response?.homeView != null) {
                    val modelList: ArrayList<SkuCategory> = arrayListOf()
                    // Null entries are skipped and missing names, icons or ids become empty
                    // strings; three categories with one null entry give two tiles. A null
                    // categories list stores an empty list.
                    response.homeView.categories?.forEach {
                        if (it != null) {
                            modelList.add(
                                SkuCategory(
                                    title = it.displayName ?: "",
                                    image = it.icon ?: "",
                                    categoryId = it.id ?: ""
                                )
                            )
                        }
                    }
                    categoryList.value.value = modelList
                } else {
                    reportLoadingType.value = HomepageViewModel.LoadingType(
                        isShowLoading = false,
                        section = SectionType.CATEGORY,
                        isError = true
                    )
                }
            }
            is Resource.Error -> {
                // A repository error ends loading with the error flag for this section and leaves
                // categoryList as it was.
                reportLoadingType.value = HomepageViewModel.LoadingType(
                    isShowLoading = false,
                    section = SectionType.CATEGORY,
                    isError = true
                )
            }
            else -> Unit
        }
    }
}

/** The SKU categories under the name this loader fetches them by. */
private suspend fun exam.remote.ExamRemoteService.fetchSkuCategories() = fetchUserInfo()

/** A category tile as this loader builds it: its title, icon and id. */
private fun SkuCategory(title: String, image: String, categoryId: String) =
    com.talvovel.models.SkuCategory(displayName = title, icon = image, id = categoryId)
