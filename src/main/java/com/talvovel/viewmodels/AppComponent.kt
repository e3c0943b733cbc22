/*
 * Fetches the job-application filter groups from jobRepository and posts them to filterState as a
 * FilterState, with isFiltering true for the length of the call. Each group and each of its items
 * is mapped field by field, and absent values become empty strings or false. Every update goes
 * through postValue, so it can be made off the main thread and reaches observers later. An error
 * still posts a FilterState, flagged isError, so observers always get a result for each finished
 * fetch.
 */
package com.talvovel.viewmodels

import app.graphql.JobApplicationFilterV3Query
import app.util.Resource
import com.talvovel.models.history.ApplicationFilterGroup

suspend fun JobApplicationHistoryViewModel.fetchJobFilterV3() {
    isFiltering.postValue(true)
    val result = this.jobRepository.fetchJobApplicationFilter()
    // filter starts empty and is replaced only when the response holds a filter list. An error, or
    // a success with no data, therefore posts an empty filter.
    var filter: List<ApplicationFilterGroup> = emptyList()
    when (result) {
        is Resource.Success-> {
            val data: JobApplicationFilterV3Query.Data? = result.data
            data?.run {
                jobApplicationFilterV3?.run {
                    this.map { item ->
                        val key = item.key ?: ""
                        val displayName = item.displayName ?: ""
                        val isSingleSelection = item.isSingleSelection ?: false
                        val modalTitle = item.modalTitle ?: ""
                        val items = item.items?.run {
                            // Null items are kept, not dropped: each becomes an Item whose fields
                            // all take their default values.
                            this.map {
                                ApplicationFilterGroup.Item(
                                    key = it?.key ?: "",
                                    isSelected = it?.isSelected ?: false,
                                    description = it?.description ?: "",
                                    copy = it?.copy ?: "",
                                    displayName = it?.displayName ?: ""
                                )
                            }
                        } ?: emptyList()
                        ApplicationFilterGroup(
                            displayName = displayName,
                            isSingleSelection = isSingleSelection,
                            modalTitle = modalTitle,
                            key = key,
                            items = items
                        )
                    }.run { filter = this }
                }
            }
            filterState.postValue(JobApplicationHistoryViewModel.FilterState(isError = false, filter = filter))
            isFiltering.postValue(false)
        }
        is Resource.Error -> {
            filterState.postValue(JobApplicationHistoryViewModel.FilterState(isError = true, filter = filter))
            isFiltering.postValue(false)
        }
        // Loading posts nothing, so isFiltering keeps its current value.
        Resource.Loading -> Unit
    }
}
