/*
 * Loads a user profile's links, turns them into ProfileLink models, and writes them both to the
 * view model's link list and into the stored profile. The list is cleared and a loading flag
 * raised first. Success and Error both lower the flag, and Error leaves the list null. When the
 * response carries no profile, the list stays null and the profile is not updated.
 */
package app.viewmodel.coroutines

import app.util.Resource
import com.talvovel.GetProfileLinkQuery
import com.talvovel.models.Asset
import com.talvovel.models.Profile
import com.talvovel.models.ProfileLink
import com.talvovel.viewmodels.ProfileViewModel

suspend fun ProfileViewModel.fetchProfileLink(
    userProfileId: String
) {
    _profileLinks.value = null
    _profileLinksLoading.value = true

    when (val profileLinks =
        profileRepository.fetchProfileImage(userProfileId)) {
        is Resource.Success -> {
            val responseData =
                profileLinks.data as GetProfileLinkQuery.Data

            val link = mutableListOf<ProfileLink>()
            val profile =
                responseData.profile

            if (profile != null) {
                val profileLink =
                    profile.links

                profileLink?.forEach {
                    // The Asset is built before the null check, with empty strings for any missing
                    // part, and is only used when the entry is non-null.
                    val assets =
                        Asset(
                            it?.supportLinkCategory?.asset?.id ?: "",
                            it?.supportLinkCategory?.asset?.imageUrl ?: "",
                            it?.supportLinkCategory?.asset?.screenDensity ?: ""
                        )

                    if (it != null) {
                        link.add(
                            ProfileLink(
                                it.id ?: "",
                                it.link ?: "",
                                it.name ?: "",
                                it.supportLinkCategory?.displayName ?: "",
                                it.userProfileId ?: "",
                                assets
                            )
                        )
                    }
                }

                _profileLinks.value =
                    link

                // This rises by one per successful load, not per link; a null count stays null.
                _profileLinkCount.value =
                    _profileLinkCount.value?.plus(1)

                // Only the links are wrapped in a Profile. It is converted inside with(Profile) so
                // that Profile's companion is in scope for dtoPersonalAdditionalData, then passed
                // to updateProfile.
                val profileData =
                    with(Profile) {
                        Profile(links = link).dtoPersonalAdditionalData()
                    }

                updateProfile(profileData)
            }
            _profileLinksLoading.value = false
        }
        is Resource.Error -> {
            _profileLinks.value = null
            _profileLinksLoading.value = false
        }
        Resource.Loading -> Unit
    }
}
