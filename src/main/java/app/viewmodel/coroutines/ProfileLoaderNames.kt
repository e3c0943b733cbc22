package app.viewmodel.coroutines

import com.apollographql.apollo3.api.Optional
import app.profile.ProfileRepository
import com.talvovel.models.genericdata.GenericData
import com.talvovel.models.profile.Rules
import com.talvovel.viewmodels.ProfileSupportLinkViewModel

// The profile loaders' names (job specialization autofill, support links, education update),
// joined to the profile repository's queries and the view models' members.

/** A page of the given size starting at the offset (the schema's page field). */
internal fun Pagination(limit: Optional<Int>, offset: Optional<Int>) = app.input.Pagination(limit = limit, page = offset)

/** The job specializations matching the search, with their descriptions when asked. */
internal suspend fun ProfileRepository.allJobSpec(pagination: app.input.Pagination?, name: String, search: String, isGetDescription: Boolean) =
    saveEducation(pagination, search, name, isGetDescription)

/** A job specialization match: its role id, the specialization's and the role's names. */
internal fun GenericData(id: String, value: String, description: String, isRecommended: Boolean) =
    GenericData(key = id, name = value, displayName = description, isRecommended = isRecommended)
internal fun GenericData.isRecommended() = isRecommended

// The support links: create, the categories with their rules, update.
internal suspend fun ProfileRepository.createSupportLinkV2(request: app.input.SupportLinkCreateInputV2) = fetchFamilyInfo(request)
internal suspend fun ProfileRepository.getSupportLinkCategories() = fetchProfileCount()
internal suspend fun ProfileRepository.updateSupportLink(request: app.input.SupportLinkUpdateInputV2) = saveWorkExperience(request)
internal fun ProfileSupportLinkViewModel.updateError(message: String?) = reportError(message)
internal fun ProfileSupportLinkViewModel.error(exception: Exception) = handleException(exception)
internal fun SupportLinkCategory(
    categoryId: String,
    categoryName: String,
    displayName: String,
    fieldPrefix: String,
    imageUrl: String,
    fieldHint: String,
    rules: List<Rules>,
    tips: List<String>
) = com.talvovel.models.SupportLinkCategory(
    id = categoryId, name = categoryName, displayName = displayName, prefix = fieldPrefix, icon = imageUrl,
    hint = fieldHint, tips = tips.toMutableList(), rules = rules.toMutableList()
)

/** The education update (EducationUpdateInput). */
internal suspend fun ProfileRepository.updateEducation(input: app.input.EducationUpdateInput) = updateProfileStatus(input)

// The skills and strength loaders' tracking: the user's skills and strength go to the user's
// properties, as the strength loader sends them.
internal fun app.base.BaseViewModel.sendEvent(properties: org.json.JSONObject) =
    trackUserProperties(properties, listOf(com.talvovel.models.tracker.TrackerVendor.MIXPANEL, com.talvovel.models.tracker.TrackerVendor.MOE))
internal class ProfileAnalytics(private val viewModel: app.base.BaseViewModel) {
    /** The items' names under the key, as one user property. */
    fun trackEvent(items: List<GenericData>, key: String) =
        viewModel.sendEvent(org.json.JSONObject(mapOf(key to org.json.JSONArray(items.map { it.displayName }))))
}
internal val com.talvovel.viewmodels.ProfileViewModel.analytics get() = ProfileAnalytics(this)
