/*
 * Requests delete-account impact content by account id, reads the Success payload as
 * DeleteAccImpactContentData and publishes it as a DeleteContent through
 * model.errorMessage.value.value. isLoading is set true first and false after an Error or a
 * Success, while a Loading result leaves it true.
 */
package app.viewmodel.coroutines

import app.graphql.DeleteAccImpactContentQuery.DeleteAccImpactContentData
import app.util.Resource
import com.talvovel.models.genericdata.GenericData
import com.talvovel.models.setting.DeleteContent
import com.talvovel.viewmodels.AccountSettingViewModel

internal class FetchDeleteAccountImpact(
        private val model: AccountSettingViewModel,
        private val accountId: String,
) {
    suspend operator fun invoke() {
        model.isLoading.value = true
        when (val resource = model.profileRepository.fetchHobbies(accountId)) {
            Resource.Loading -> {}
            is Resource.Error -> {
                // On failure the published content is cleared to null rather than given an error
                // text.
                model.errorMessage.value.value = null
                model.isLoading.value = false
            }

            is Resource.Success<*> -> {
                val content = ArrayList<GenericData>()
                (resource.data as DeleteAccImpactContentData?)?.deleteAccImpactContent?.let { data ->
                    data.items?.forEach {
                        content.add(GenericData(it ?: ""))
                    }

                    val item = DeleteContent(
                            data.title ?: "",
                            data.image ?: "",
                            data.description ?: "",
                            data.buttonCopy ?: "",
                            content
                    )
                    model.errorMessage.value.value = item
                }

                model.isLoading.value = false
            }

        }
    }
}
