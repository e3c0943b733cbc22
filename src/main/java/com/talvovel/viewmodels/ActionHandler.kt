/*
 * Loads one page of CV templates from templateRepository and publishes them to templatesLiveData
 * as a TemplatesState. loadingFlag is raised before the call and lowered on success or error. On
 * error the exception goes to setException, and a Loading result changes nothing.
 */
package com.talvovel.viewmodels

import app.graphql.CvTemplatesQuery
import app.util.Resource
import com.talvovel.models.cv.CvTemplate

suspend fun BelteNorViewModel.getTemplates(
    isIncludePremium: Boolean,
    page: Int,
    size: Int
) {
    loadingFlag.value.value = (true)
    val result = this.templateRepository.fetchCvTemplates(isIncludePremium, page, size)
    when (result) {
        is Resource.Success -> {
            val data: CvTemplatesQuery.Data? = result.data
            // The size comes from the response's own size field, not from the mapped list, so the
            // two can differ. It is 0 when data or cvTemplates is missing.
            val currentSize = data?.cvTemplates?.size ?: 0

            val cvTemplates: List<CvTemplate> = data?.cvTemplates?.run {
                // Null entries are dropped and missing fields become empty strings or false. A
                // missing list falls through to the empty-list run below.
                list?.filterNotNull()?.map {
                    CvTemplate(
                        code = it.code ?: "",
                        displayName = it.displayName ?: "",
                        id = it.templateId ?: "",
                        isPremium = it.isPremium ?: false,
                        urlImage = it.mediaImage?.url ?: "",
                        urlThumbnail = it.mediaImage?.thumbnailUrl ?: ""
                    )
                }
            } ?: run {
                emptyList<CvTemplate>()
            }

            templatesLiveData.value.value =
                BelteNorViewModel.TemplatesState(
                    list = cvTemplates,
                    size = currentSize
                )
            loadingFlag.value.value = (false)
        }
        is Resource.Error -> {
            loadingFlag.value.value = (false)
            setException(result.exception)
        }
        is Resource.Loading -> {
            // no-op
        }
    }
}
