/*
 * Fetches the user's profile history and maps the nullable GraphQL result into a Profile published
 * on profileLiveData. Before the request it clears the old profile, raises the loading flag and
 * resets the stored exception, so observers see a blank loading state. On success each nullable
 * field gets a default (strings empty, numbers zero, privacy false) and the nested educations,
 * experiences and links are copied into model lists. On a repository error the profile stays null
 * and the exception is both handled and stored, while any exception thrown during mapping is
 * caught, reported and stored instead of escaping the coroutine.
 */
package app.viewmodel.coroutines

import app.graphql.ProfileHistoryQuery
import app.util.Resource
import com.talvovel.models.Asset
import com.talvovel.models.Educations
import com.talvovel.models.Experiences
import com.talvovel.models.Location
import com.talvovel.models.Profile
import com.talvovel.models.ProfileLink
import com.talvovel.viewmodels.ProfileViewModel

internal suspend fun ProfileViewModel.profileHistoryFetch() {
    profileLiveData.value = null
    loadingLiveData.value = true
    setException(null)

    // Only Success and Error change state afterwards; any other Resource is ignored, leaving the
    // loading flag raised.
    when (val result = profileRepository.fetchEducationLevels()) {
        is Resource.Success -> {
            try {
                // Non-null cast: a null payload throws here and lands in the catch below, so no
                // profile is published.
                val data = result.data as ProfileHistoryQuery.Data
                // These lists are filled below and passed to Profile; each stays empty when its
                // source array is null.
                val educationList = ArrayList<Educations>()
                val experienceList = ArrayList<Experiences>()
                val linkList = ArrayList<ProfileLink>()

                //Update User Profile History
                val userProfile = data.profileHistory
                // A null profileHistory skips publishing, so profileLiveData keeps the null set at
                // the start while loading still ends normally.
                if (userProfile != null) {
                    val province = userProfile.province
                    val city = userProfile.city
                    val district = userProfile.district

                    //Educations
                    val educations = userProfile.educations
                    // Null entries are dropped; the two empty strings fill constructor positions
                    // this query supplies no data for.
                    educations?.forEach { education ->
                        if (education != null) {
                            educationList.add(
                                Educations(
                                    education.educationInstitutionId ?: "",
                                    education.educationInstitution?.name ?: "",
                                    education.educationLevel ?: "",
                                    education.educationProgramId ?: "",
                                    education.educationProgram?.name ?: "",
                                    "",
                                    "",
                                    education.endYear ?: "",
                                    education.id ?: "",
                                    education.startYear ?: "",
                                    education.userProfileId ?: ""
                                )
                            )
                        }
                    }

                    //Experiences
                    val experiences = userProfile.experiences
                    // Same pattern as educations: null entries are skipped and the second argument
                    // is left empty.
                    experiences?.forEach { experience ->
                        if (experience != null) {
                            experienceList.add(
                                Experiences(
                                    experience.description ?: "",
                                    "",
                                    experience.endYear ?: "",
                                    experience.id ?: "",
                                    experience.name ?: "",
                                    experience.companyName ?: "",
                                    experience.startYear ?: "",
                                    experience.userProfileId ?: ""
                                )
                            )
                        }
                    }

                    //Links
                    val links = userProfile.links
                    // The Asset is built before the null check, so a null link still creates an
                    // Asset of three empty strings that is never used.
                    links?.forEach { link ->
                        val asset = Asset(
                            link?.supportLinkCategory?.asset?.id ?: "",
                            link?.supportLinkCategory?.asset?.imageUrl ?: "",
                            link?.supportLinkCategory?.asset?.screenDensity ?: ""
                        )
                        if (link != null) {
                            linkList.add(
                                ProfileLink(
                                    link.id ?: "",
                                    link.link ?: "",
                                    link.name ?: "",
                                    "",
                                    link.userProfileId ?: "",
                                    asset
                                )
                            )
                        }
                    }

                    // Arguments are positional and many are strings, so a reordering would still
                    // compile; keep them aligned with the Profile constructor. birthdate is passed
                    // through as a possibly null Number, and the three Locations go in district,
                    // city, province order with level defaulting to 0.
                    profileLiveData.value = Profile(
                        userProfile.about ?: "",
                        userProfile.cityId ?: "",
                        userProfile.facebook ?: "",
                        userProfile.gender ?: "",
                        userProfile.id ?: "",
                        userProfile.imageUrl ?: "",
                        "",
                        userProfile.instagram ?: "",
                        userProfile.isPrivate ?: false,
                        userProfile.linkedin ?: "",
                        userProfile.name ?: "",
                        userProfile.nickname ?: "",
                        userProfile.phoneNumber ?: "",
                        userProfile.slug ?: "",
                        userProfile.twitter ?: "",
                        userProfile.userEmail ?: "",
                        userProfile.userUid ?: "",
                        userProfile.profileUrl ?: "",
                        userProfile.birthdate as Number?,
                        Location(
                            district?.id ?: "",
                            district?.level ?: 0,
                            district?.name ?: "",
                            district?.parentId ?: ""
                        ),
                        Location(
                            city?.id ?: "",
                            city?.level ?: 0,
                            city?.name ?: "",
                            city?.parentId ?: ""
                        ),
                        Location(
                            province?.id ?: "",
                            province?.level ?: 0,
                            province?.name ?: "",
                            province?.parentId ?: ""
                        ),
                        educationList,
                        experienceList,
                        linkList
                    )
                }

                // Also reached when profileHistory is null, so loading ends with neither a profile
                // nor an error.
                loadingLiveData.value = false
                setException(null)

            } catch (e: Exception) {
                // Mapping failures are reported by message and stored as the exception for
                // observers.
                loadingLiveData.value = false
                reportError(e.message)
                setException(e)
            }


        }

        is Resource.Error -> {
            profileLiveData.value = null
            loadingLiveData.value = false
            // The same exception goes to handleException and is also stored via setException
            // below, so both paths see it.
            handleException(result.exception)

            setException(result.exception)
        }
        else -> {}
    }

}
