/*
 * Loads one company by slug from the job repository and publishes it as a JobCompany, using
 * loadingState to bracket the request and pendingState for the result.
 */
package app.viewmodel.coroutines

import app.util.Resource
import com.talvovel.models.JobCompany
import com.talvovel.viewmodels.JobVacancyViewModel

/**
 *
 * Fetch company detail.
 *
 * @param  model : JobVacancyViewModel
 * @param  slug : String
 */

suspend fun JobVacancyViewModel.CompanyBySlugFetch(
    model: JobVacancyViewModel,
    slug: String) {
    loadingState.value = true
    // A Loading result leaves loadingState true; only the Error and Success branches clear it.
    when (val data = jobRepository.getCompanyBySlug(slug)) {
        is Resource.Loading ->{

        }
        is Resource.Error -> {
            loadingState.value = false
            handleException(data.exception)
        }
        is Resource.Success -> {
            // When the company is absent, pendingState keeps its old value, and each null field
            // becomes an empty string.
            data.data?.companyBySlug?.let {
                pendingState.value = JobCompany(
                    it.id ?: "",
                    it.name ?: "",
                    it.description ?: "",
                    logo = it.logoUrl ?: "",
                    industry = it.companyIndustry?.name ?: "",
                    companySize = it.companySizeStr ?: "",
                    address = it.companyAddress ?: "",
                    website = it.contactWeblink ?: ""
                )
            }
            loadingState.value = false
        }
    }
}
