/*
 * Loads disclaimer content for an id and publishes it on disclaimerState as a DisclaimerModel,
 * with empty strings for missing fields. An error publishes DisclaimerModel.empty(). A success
 * with no content, or a loading result, publishes nothing, so observers keep their previous value.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData
import app.graphql.DisclaimerContentQuery
import app.util.Resource
import com.talvovel.models.talentport.DisclaimerModel
import com.talvovel.viewmodels.JobVacancyViewModel

internal suspend fun JobVacancyViewModel.fetchDisclaimerContent(contentId: String) {
    when (val resource = jobRepository.fetchHistory(contentId)) {
        is Resource.Success -> {
            // The cast assumes the repository returns this query's data; any other type throws
            // ClassCastException.
            val content = (resource.data as DisclaimerContentQuery.Data).disclaimerContent
            content?.let {
                (disclaimerState as MutableLiveData).value =
                    DisclaimerModel(
                        it.buttonCopy.orEmpty(),
                        it.description.orEmpty(),
                        it.image.orEmpty(),
                        it.items?.map { item -> item.orEmpty() }.orEmpty(),
                        it.title.orEmpty(),
                    )
            }
        }
        is Resource.Error -> (disclaimerState as MutableLiveData).value = DisclaimerModel.empty()
        Resource.Loading -> Unit
    }
}
