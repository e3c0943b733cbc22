/*
 * Loads one page of guidelines, 20 per request, and maps each GraphQL item into a Guidelines model
 * with a nested GuidelinesType, putting an empty string, 0 or false in place of each missing
 * field. isGuidelinesRefreshing is raised on every call and isGuidelinesLoading only on a first
 * load. Both are lowered on Success and on Error, and any other result leaves them raised. A first
 * load also clears guidelines to null until the page arrives.
 */
package app.viewmodel.coroutines

import app.graphql.GetGuidelinesListViewQuery
import app.input.CommonFilter
import app.util.Resource
import com.apollographql.apollo3.api.Optional
import com.talvovel.models.Guidelines
import com.talvovel.models.GuidelinesType
import com.talvovel.viewmodels.GuidelinesViewModel

suspend fun GuidelinesViewModel.fetchGuidelines(isRefresh: Boolean, currentPage: Int) {
    // Set loading flags
    isGuidelinesRefreshing.value = true
    if (!isRefresh) {
        guidelines.value = null
        isGuidelinesLoading.value = true
    }

    // Clear exception
    setException(null)

    // Set the filters
    val filters =
        CommonFilter(limit = Optional.Present(20), page = Optional.Present(currentPage))

    // Get the data
    when (val resource = guidelineRepository.fetchGuidelines(filters)) {
        is Resource.Success -> {
            // The cast requires a non-null payload of this query's Data type, so a null or
            // differently typed payload makes this line throw.
            val data = resource.data as GetGuidelinesListViewQuery.Data
            val guideline = mutableListOf<Guidelines>()
            data.guidelines?.items?.forEach {
                val guidelineType = it?.guidelineType

                // The type model is built even for a null item, but it is then dropped, because
                // guidelineModel becomes null and is not added.
                val guidelineTypeModel = GuidelinesType(
                    guidelineType?.createdBy?:"",
                    guidelineType?.displayName?:"",
                    guidelineType?.id?:"",
                    guidelineType?.idx?:0,
                    guidelineType?.isActive?:false,
                    guidelineType?.name?:"",
                    guidelineType?.updatedBy?:""
                )

                val guidelineModel = it?.let { it2 ->
                    Guidelines(
                        it2.createdBy?:"",
                        it2.duration?:0,
                        it2.guidelineTypeId?:"",
                        it2.id?:"",
                        it2.idx?:0,
                        it2.isActive?:false,
                        it2.isPublished?:false,
                        it2.name?:"",
                        it2.thumbnail?:"",
                        it2.updatedBy?:"",
                        it2.url?:"",
                        guidelineTypeModel
                    )
                }
                if (guidelineModel != null) {
                    guideline.add(guidelineModel)
                }
            }

            isGuidelinesLoading.value = false
            isGuidelinesRefreshing.value = false
            guidelines.value = guideline
            setException(null)
        }
        is Resource.Error -> {
            isGuidelinesLoading.value = false
            isGuidelinesRefreshing.value = false
            guidelines.value = null
            handleException(resource.exception)
        }

        else -> {}
    }
}
