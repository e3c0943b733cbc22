/*
 * Loads the home category tree through the view model's job repository and publishes it as
 * VacancyCategoryHeader objects to vacancyCategoryHeaders. bookmarkLoading is set true before the
 * call and cleared on Success or Error. A Resource state other than those two leaves it true.
 * Errors go to the view model's handleException.
 */
package app.viewmodel.coroutines

import app.util.Resource
import app.graphql.HomeCategoriesV2Query
import com.talvovel.models.VacancyCategory
import com.talvovel.models.VacancyCategoryHeader
import com.talvovel.models.tracker.GenericEventTracker
import com.talvovel.viewmodels.HomepageViewModel

class FetchJobCategoriesCoroutine(
    private val viewModel: HomepageViewModel,
    private val query: String
) {
    suspend fun execute() {
        viewModel.bookmarkLoading.value = true
        when (val response = viewModel.jobRepository.deleteAccount(query)) {
            is Resource.Success -> {
                viewModel.bookmarkLoading.value = false
                // The non-null cast throws if the data is of another type. orEmpty turns a null
                // homeCategoriesV2 into an empty list, which publishes an empty header list.
                val vacancyHeader = (response.data as HomeCategoriesV2Query.Data).homeCategoriesV2.orEmpty()
                // Null headers map to null and are removed by the later filterNotNull, so three
                // headers with one null give two.
                val vacancyCategory: MutableList<VacancyCategoryHeader> = vacancyHeader.map { categoryHeader ->
                    categoryHeader?.let {
                        // A null details list yields a header with no categories. Null entries
                        // return null here and are dropped by filterNotNull.
                        val categories: List<VacancyCategory> = it.details.orEmpty().map { category ->
                            if (category == null) return@map null
                            // Each missing field becomes an empty string, including both event
                            // fields, so a category is never dropped for incomplete data.
                            VacancyCategory(
                                id = category.id ?: "",
                                name = category.name ?: "",
                                displayName = category.displayName ?: "",
                                imageUrl = category.asset?.imageUrl ?: "",
                                genericEventTracker = GenericEventTracker(
                                    eventName = category.event?.eventName ?: "",
                                    eventBody = category.event?.eventBody ?: ""
                                )
                            )
                        }.filterNotNull()
                        VacancyCategoryHeader(
                            id = categoryHeader.id ?: "",
                            name = categoryHeader.name ?: "",
                            displayName = categoryHeader.displayName ?: "",
                            vacancyCategories = categories
                        )
                    }
                }.filterNotNull().toMutableList()
                viewModel.vacancyCategoryHeaders.value = vacancyCategory
            }
            is Resource.Error -> {
                viewModel.bookmarkLoading.value = false
                viewModel.handleException(response.exception)
            }
            else -> Unit
        }
    }
}
