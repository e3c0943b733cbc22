package com.talvovel.viewmodels

import homepage.SectionType
import com.talvovel.models.ProfileCompleteness
import com.talvovel.models.profile.AnalyticsProfile
import com.talvovel.viewmodels.HomepageViewModel.LoadingType

/**
 * Fetches home data to fill profileCompleteness for the given analytics profile. Before
 * authenticatedRequest runs, subscriptionLoading and loadingStatus are set true and
 * withdrawLoadingType marks PROFILE_COMPLETENESS as in progress. Both the data lambda and the
 * third lambda reset all three. The public FetchProfileCompletenessCoroutine wrapper passes the
 * profile through unchanged.
 */
private suspend fun HomepageViewModel.fetchProfileCompletenessV2(profile: AnalyticsProfile?) {
    subscriptionLoading.value = true
    loadingStatus.value = true
    withdrawLoadingType.value = LoadingType(true, SectionType.PROFILE_COMPLETENESS, false)
    authenticatedRequest({ homeRepository.fetchHomeData() }, { data ->
        if (data != null) {
            // When homeProfileCompletenessV2 is null, profileCompleteness and hasPendingRefresh
            // keep their old values, but the section is still reported as loaded with the last
            // flag false.
            data.homeProfileCompletenessV2?.let {

                // strengthLabel and profileStrength come from data.profileStrength, not from the
                // completeness block; missing numbers default to 0 and missing strings to empty.
                profileCompleteness.value = ProfileCompleteness(
                    completeness = it.completeness ?: 0,
                    completenessStr = it.completenessStr ?: "",
                    subTitle = it.subTitle ?: "",
                    title = it.title ?: "",
                    label = it.label ?: "",
                    strengthLabel = data.profileStrength?.label?.copy ?: "",
                    profileStrength = data.profileStrength?.strength ?: 0,
                    profile = profile
                )
                // Only exactly 100 gives true; null or 99 gives false.
                hasPendingRefresh = it.completeness == 100
            }
            withdrawLoadingType.value =
                LoadingType(false, SectionType.PROFILE_COMPLETENESS, false)

        } else {

            // A null payload ends loading with the last flag set true.
            withdrawLoadingType.value = LoadingType(false, SectionType.PROFILE_COMPLETENESS, true)
        }

        loadingStatus.value = false
        subscriptionLoading.value = false
    }, {

        // Repeats the cleanup of the null-data branch, so no loading indicator is left on.
        withdrawLoadingType.value = LoadingType(false, SectionType.PROFILE_COMPLETENESS, true)

        loadingStatus.value = false
        subscriptionLoading.value = false
    })
}

/** The profile-completeness fetch under the name HomepageViewModel.updateAnalyticsProfile calls. */
internal suspend fun FetchProfileCompletenessCoroutine(viewModel: HomepageViewModel, profile: AnalyticsProfile?) =
    viewModel.fetchProfileCompletenessV2(profile)
