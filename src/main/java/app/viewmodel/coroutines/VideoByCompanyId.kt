/*
 * Fetches a company's video and, when one is present, posts it as a CompanyVideo into
 * contactState. The loading state is raised before the call and lowered after success or error.
 * Errors leave contactState untouched and are not reported.
 */
package app.viewmodel.coroutines

import app.graphql.GetVideoByCompanyIdQuery
import app.util.Resource
import com.talvovel.models.company.CompanyVideo
import com.talvovel.viewmodels.JobVacancyViewModel

suspend fun getVideoByCompanyId(viewModel: JobVacancyViewModel, companyId: String) {
    viewModel.getLoadingState().value = true
    when (val data = viewModel.jobRepository.getVideoByCompanyId(companyId)) {
        is Resource.Success -> {
            val result = data.data as GetVideoByCompanyIdQuery.Data?
            result?.videoByCompanyId?.let {
                // A null payload or video keeps the previous contactState. Missing text fields
                // become empty strings, and createdAt is kept only if it is a Number, otherwise it
                // is null.
                viewModel.contactState.value = CompanyVideo(
                    it.code ?: "",
                    it.id ?: "",
                    it.jobCompanyId ?: "",
                    it.communityVideoV2Id ?: "",
                    it.video?.mediaVideo?.thumbnailUrl ?: "",
                    it.video?.mediaVideo?.playback?.hls ?: "",
                    it.video?.description ?: "",
                    it.video?.title ?: "",
                    createdAt = it.createdAt as? Number
                )
            }

            viewModel.getLoadingState().value = false
        }
        is Resource.Error -> {
            viewModel.getLoadingState().value = false
        }
        else -> {}
    }
}
