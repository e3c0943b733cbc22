/*
 * Fetches location dropdown options for a query and publishes them twice: as GenericData tags and
 * as UserLocationDropdown selections. The two lists are built in the same loop, so index i in each
 * describes the same option. An error sets both to null, while a success with no data publishes
 * two empty lists. The top-level function wraps a loader as a coroutine block and turns a null
 * query into an empty string.
 */
package app.viewmodel.coroutines

import app.graphql.UserLocationDropdownQuery
import app.util.Resource
import com.talvovel.models.genericdata.GenericData
import com.talvovel.models.onboarding.UserLocationDropdown
import com.talvovel.viewmodels.ProfilePreferenceViewModel

class UserLocationDropdownLoader (private val viewModel: ProfilePreferenceViewModel,
                                  private val query: String) {
    suspend fun load() {
        // The query is passed unchanged to the repository's fetchMilitaryStatus, and the result is
        // read as a user location dropdown payload.
        val ret = viewModel.profileRepository.fetchMilitaryStatus(query)
        when {
            ret is Resource.Error -> {
                viewModel.tagsLiveData.value = null
                viewModel.selectionLiveData.value = null
            }
            ret is Resource.Success ->{
                val data = ret.data as UserLocationDropdownQuery.UserLocationDropdownData?
                val dropdowns =  data?.userLocationDropdown
                val tags = ArrayList<GenericData>()
                val selections = ArrayList<UserLocationDropdown>()
                // A null entry still adds one item to each list, with empty key and value, so the
                // two lists keep the same length.
                dropdowns?.let {
                    for(i in dropdowns) {
                        tags.add(
                            GenericData(
                                i?.key ?: "",
                                null,
                                i?.value ?: ""
                            )
                        )
                        selections.add(
                            UserLocationDropdown(
                                i?.key?: "",
                                i?.value ?: "",
                                i?.description ?: "",
                                i?.mediaImage?.url ?: ""
                            )
                        )
                    }
                }
                // Observers can tell a failed fetch (null) from a successful one with no options
                // (an empty list).
                viewModel.tagsLiveData.value = tags
                viewModel.selectionLiveData.value = selections
            }
        }
    }
}

/** The loader as the coroutine block the preference view model launches. */
fun UserLocationDropdownLoader(
    viewModel: ProfilePreferenceViewModel,
    query: String?,
    continuation: Any?
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { UserLocationDropdownLoader(viewModel, query ?: "").load() }
