/*
 * Loads the profile's skills through the view model's authenticatedRequest helper and fills two
 * lists with them: display names in skillsList and GenericData entries in userSkillsLiveData. Both
 * lists are emptied and loadingSkills is raised before the request. The result handler fills the
 * lists and reports them to sendEvent and analytics. The third handler empties the lists again and
 * lowers the flag.
 */
package app.viewmodel.coroutines

import com.talvovel.models.genericdata.GenericData
import com.talvovel.viewmodels.ProfileViewModel
import org.json.JSONObject

internal class FetchProfileSkillsCoroutine(
    private val viewModel: ProfileViewModel,
    private val query: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.skillsList.value = listOf()
        viewModel.userSkillsLiveData.value = listOf()

        viewModel.loadingSkills.value = true
        viewModel.authenticatedRequest(
            {
                viewModel.profileRepository.fetchPortfolio(
                    query
                )
            }, {
                if (it != null) {
                    // Null or blank display names are dropped, so ["Design", null, ""] becomes
                    // ["Design"]. The event below sends them joined by commas.
                    viewModel.skillsList.value = it.profile?.skills?.map { it?.displayName ?: "" }?.filter { it.isNotEmpty() }
                    viewModel.sendEvent(JSONObject(mapOf("skills" to viewModel.skillsList.value?.joinToString(","))))
                    val skills = arrayListOf<GenericData>()
                    // Unlike skillsList, this keeps every entry, null ones included, with
                    // empty-string defaults, and marks each one selected and active.
                    it.profile?.skills?.forEach { sk ->
                        skills.add(
                            GenericData(
                                sk?.id ?: "",
                                sk?.name ?: "",
                                sk?.displayName ?: "",
                                isSelected = true, isActive = true
                            )
                        )
                    }
                    viewModel.userSkillsLiveData.value = skills

                    viewModel.analytics.trackEvent(skills, "userSkills")
                }
                // This runs even when the result is null, so the flag drops and the counter is
                // updated either way.
                viewModel.loadingSkills.value = false
                // The counter only advances once it already holds a value
                viewModel.skillsCount.value = viewModel.skillsCount.value?.plus(1)
            },{
                viewModel.skillsList.value = listOf()
                viewModel.userSkillsLiveData.value = listOf()
                viewModel.loadingSkills.value = false
            })
    }
}
