/*
 * Fetches the support link categories and maps each one, with its validation rules, into a
 * SupportLinkCategory list on the view model. The list and the exception are cleared first, so
 * observers see an empty state while the request runs. On failure the list stays null and the
 * exception goes to handleException.
 */
package app.viewmodel.coroutines

import app.graphql.GetSupportLinkCategoryDropdownQuery
import app.input.Degree
import app.util.Resource
import com.talvovel.models.SupportLinkCategory
import com.talvovel.models.profile.Rules
import com.talvovel.viewmodels.ProfileSupportLinkViewModel

internal class FetchSupportLinkCategory(private val viewModel: ProfileSupportLinkViewModel) {
    suspend operator fun invoke() {
        viewModel.itemList.value = null
        viewModel.setException(null)

        when (val response = viewModel.profileRepository.getSupportLinkCategories()) {
            is Resource.Success -> {
                // A successful result must carry this query's Data, because the cast fails if data
                // is null or of another type.
                val data = response.data as GetSupportLinkCategoryDropdownQuery.Data

                val mItems = ArrayList<SupportLinkCategory>()

                // Null category entries are not skipped: each becomes a category with empty
                // strings, no rules and no tips.
                data.supportLinkCategoryDropDown?.forEach {
                    val rules = arrayListOf<Rules>()

                    // A rule with a missing type defaults to Degree.REGEX, and its message and
                    // value default to empty.
                    it?.rules?.forEach { rul ->
                        rules.add(
                            Rules(
                                errorMessage =  rul?.errorMessage ?: "",
                                type = rul?.type ?: Degree.REGEX,
                                value = rul?.value ?: ""
                            )
                        )
                    }

                    mItems.add(
                        SupportLinkCategory(
                            categoryId = it?.id ?: "",
                            categoryName = it?.name ?: "",
                            displayName = it?.displayName ?: "",
                            fieldPrefix = it?.prefix ?: "",
                            imageUrl = it?.asset?.imageUrl ?: "",
                            fieldHint = it?.hint ?: "",
                            rules = rules,
                            tips = it?.tips ?: arrayListOf(),
                        )
                    )
                }

                // An empty dropdown still publishes an empty list, not null, so observers can tell
                // it apart from a failure.
                viewModel.itemList.value = mItems

                viewModel.setException(null)
            }
            is Resource.Error -> {
                viewModel.itemList.value = null
                viewModel.handleException(response.exception)
            }
            is Resource.Loading -> {}
        }
    }
}
