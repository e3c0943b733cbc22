/*
 * Loads an applicant's resume profile, maps the nullable GraphQL shape into a Profile with
 * defaults, publishes it, caches its city and sends tracking properties. Loading and refreshing
 * flags are raised before the request and cleared in either callback passed to executeRequest.
 * Success also increments loadCountLiveData. On error the profile stays null.
 */
package app.viewmodel.coroutines

import app.util3.CommonUtils
import com.talvovel.models.Educations
import com.talvovel.models.ExpectSalary
import com.talvovel.models.Experiences
import com.talvovel.models.Location
import com.talvovel.models.Profile
import com.talvovel.models.ProfileSkills
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.viewmodels.ProfileViewModel

suspend fun ProfileViewModel.fetchProfilePersonalData(
    applicantUserKey: String
) {
    // Clearing the profile first means observers see no stale profile while the fetch runs or if
    // it fails.
    profileLiveData.value = null
    val isRefreshing = true
    loadingLiveData.value = isRefreshing
    refreshingLiveData.value = isRefreshing

    // loadCountLiveData increments only on success, and only when it already holds a value, since
    // plus on a null value yields null. The loading flags are cleared even when the response or
    // its profile is null.
    executeRequest(
        remoteRequest = {
            profileRepository.fetchResumeFile(
                applicantUserKey
            )
        },
        onSuccess = { data ->
            if (data != null) {
                // A null data or profile skips mapping and tracking, leaving profileLiveData null
                // from the earlier reset.
                data.profile?.let {
                    // A missing district, city or province becomes Location("", 0, "", "") rather
                    // than null, so Profile always gets three locations. Present ones take the
                    // same empty defaults for each null field.
                    val district = if (it.district != null) {
                        Location(
                            it.district?.id ?: "",
                            it.district?.level ?: 0,
                            it.district?.name ?: "",
                            it.district?.parentId ?: ""
                        )
                    } else {
                        Location("", 0, "", "")
                    }
                    val city = if (it.city != null) {
                        Location(
                            it.city?.id ?: "",
                            it.city?.level ?: 0,
                            it.city?.name ?: "",
                            it.city?.parentId ?: ""
                        )
                    } else {
                        Location("", 0, "", "")
                    }
                    val province = if (it.province != null) {
                        Location(
                            it.province?.id ?: "",
                            it.province?.level ?: 0,
                            it.province?.name ?: "",
                            it.province?.parentId ?: ""
                        )
                    } else {
                        Location("", 0, "", "")
                    }
                    // ExpectSalary is always built, even with no salary in the response; its
                    // fields are then all null.
                    val expectSalary = ExpectSalary(
                        it.expectSalary?.currencyId,
                        it.expectSalary?.id,
                        it.expectSalary?.period?.value,
                        it.expectSalary?.salary,
                        it.expectSalary?.salaryStr,
                        it.expectSalary?.userProfileId,
                    )
                    // Each response entry, null ones included, yields one item with only its
                    // description or id copied, so list sizes match the response.
                    val experiences: MutableList<Experiences?> = ArrayList<Experiences?>()
                    it.experiences?.forEach { el ->
                        experiences.add(
                            Experiences(
                                description = el?.description ?: "",
                            )
                        )
                    }
                    val educations: MutableList<Educations?> = ArrayList<Educations?>()
                    it.educations?.forEach { el ->
                        educations.add(
                            Educations(
                                id = el?.id ?: "",
                            )
                        )
                    }
                    // Skills are passed to Profile as an empty list.
                    val profileSkills: MutableList<ProfileSkills> = ArrayList<ProfileSkills>()
                    // Arguments are positional, so their order must match Profile's constructor;
                    // the literal false and null fill two fixed slots.
                    val profile = Profile(
                        it.about ?: "",
                        it.cityId ?: "",
                        it.facebook ?: "",
                        it.gender ?: "",
                        it.id ?: "",
                        it.imageUrl ?: "",
                        it.mediaImageId ?: "",
                        it.instagram ?: "",
                        false,
                        null,
                        it.name ?: "",
                        it.nickname ?: "",
                        it.phoneNumber ?: "",
                        it.slug ?: "",
                        it.twitter ?: "",
                        it.userEmail ?: "",
                        it.userUid ?: "",
                        it.profileUrl ?: "",
                        it.birthdate as Number?,
                        district,
                        city,
                        province,
                        educations,
                        experiences,
                        profileSkills,
                        it.isComplete ?: false,
                        it.createdAt?.toString() ?: "",
                        expectSalary,
                        hasNoExperience = it.hasNoExperience ?: false,
                        isPreferenceCompleted = it.isPreferenceCompleted ?: false
                    )
                    // The profile is published before the city is saved and tracking runs, so
                    // observers see it first.
                    profileLiveData.value = profile
                    // The city is stored under the "userCity" key, possibly as the empty Location
                    // when the response had none.
                    cityStore.save(city, "userCity")
                    trackSuperProperties(Profile.dtoPersonalData(profile))
                    trackSuperProperties(Profile.dtoPersonalAdditionalData(profile))
                    // Each of these three user-property calls targets just the MIXPANEL and MOE
                    // vendors, unlike the super properties above.
                    trackUserProperties(
                        Profile.dtoIsCompleteMatch(profile), CommonUtils.listOf(
                            TrackerVendor.MIXPANEL,
                            TrackerVendor.MOE
                        )
                    )
                    trackUserProperties(
                        Profile.personalDataIsComplete(profile), CommonUtils.listOf(
                            TrackerVendor.MIXPANEL,
                            TrackerVendor.MOE
                        )
                    )
                    trackUserProperties(
                        Profile.workExperienceInformation(profile), CommonUtils.listOf(
                            TrackerVendor.MIXPANEL,
                            TrackerVendor.MOE
                        )
                    )
                }
            }
            loadingLiveData.value = false
            refreshingLiveData.value = false
            loadCountLiveData.value = loadCountLiveData.value?.plus(1)
        },
        onError = {
            profileLiveData.value = null
            loadingLiveData.value = false
            refreshingLiveData.value = false
        }
    )
}
