/*
 * Loads the display categories of an exam package and publishes them to displayCategories. The
 * nullable query result is copied into ExamDisplayCategory models, and each one holds its details
 * as ExamDisplayCategorySub entries. loadingLiveData is raised before the repository call and
 * cleared on Success or Error. An Error publishes nothing, so displayCategories keeps its previous
 * value.
 */
package app.viewmodel.coroutines

import app.util.Resource
import com.talvovel.models.ExamDisplayCategory
import com.talvovel.models.ExamDisplayCategorySub
import com.talvovel.viewmodels.TryOutViewModel

internal suspend fun TryOutViewModel.fetchExamPackageDisplayCategories(examPackageId: String) {
    loadingLiveData.value = true
    when (val result = tryOutRepository.getExamPackageDisplayCategories(examPackageId)) {
        is Resource.Success -> {
            loadingLiveData.value = false
            val examDisplayCategories = ArrayList<ExamDisplayCategory>()
            // A null payload publishes nothing. A null examDisplayCategories list still publishes
            // an empty list, because the forEach is skipped and the assignment below still runs.
            result.data?.let {
                it.examDisplayCategories?.forEach { displayCategory ->
                    val displayCategorySubs = ArrayList<ExamDisplayCategorySub>()
                    // Null entries are not skipped: a null detail still adds a sub whose fields
                    // are all empty strings. Likewise, a null displayCategory becomes a category
                    // with empty fields and no subs.
                    displayCategory?.details?.forEach { category ->
                        displayCategorySubs.add(
                            ExamDisplayCategorySub(
                                id = category?.id ?: "",
                                name = category?.name ?: "",
                                code = category?.code ?: "",
                                examDisplayCategoryId = category?.examDisplayCategoryId ?: ""
                            )
                        )
                    }

                    examDisplayCategories.add(
                        ExamDisplayCategory(
                            displayCategory?.id ?: "",
                            displayCategory?.examPackageId ?: "",
                            displayCategory?.name ?: "",
                            displayCategory?.code ?: "",
                            displayCategorySubs
                        )
                    )
                }

                displayCategories.value = examDisplayCategories
            }
        }
        is Resource.Error -> {
            loadingLiveData.value = false
        }
        else -> Unit
    }
}
